#!/usr/bin/env bash
# Writes the placeholder question bank into $1: question1.json to question18.json and
# answer1.json to answer18.json, each a JSON array of 1000 strings, "Question n" and "Answer n"
# with n running from 1 to 18000 over the whole bank.
set -eu
mkdir -p "$1"
for kind in Question Answer; do
  for k in $(seq 1 18); do
    seq $(( (k - 1) * 1000 + 1 )) $(( k * 1000 )) | sed "s/.*/\"$kind &\"/" | paste -sd, | sed 's/.*/[&]/' \
      > "$1/${kind,,}$k.json"
  done
done
