/*
 * Plain holder for a question, its answer and its bookmark key. Every field is null until set, and
 * the setters accept any value. In the tests, a chapter row's stored key reads like Chapter 13 0:
 * the chapter title followed by the row position.
 */
package com.beldalix.gkquestion.gkoffline.models;

/**
 * One question with its answer. uniq is the bookmark key: the chapter title while a chapter is
 * read, the full stored key once it comes from the bookmark store.
 */
public class Question {
    private String uniq;
    private String question;
    private String answer;

    public String getUniq() {
        return uniq;
    }

    public void setUniq(String uniq) {
        this.uniq = uniq;
    }

    public String getQuestion() {
        return question;
    }

    public void setQuestion(String question) {
        this.question = question;
    }

    public String getAnswer() {
        return answer;
    }

    public void setAnswer(String answer) {
        this.answer = answer;
    }
}
