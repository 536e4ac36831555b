/*
 * Drives a fixed list of 180 chapter rows, positions 0 to 179, with no data behind them. Each
 * row's binding gets the click listener and its position, and the binding turns the position into
 * a label and forwards taps. Rows at every tenth position also load an ad and make their ad view
 * visible.
 */
package com.beldalix.gkquestion.gkoffline.adapter;

import android.annotation.SuppressLint;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.beldalix.gkquestion.gkoffline.R;
import com.beldalix.gkquestion.gkoffline.databinding.ChapterItemBinding;
import com.google.android.gms.ads.AdRequest;

public class PageListAdapter extends RecyclerView.Adapter {

    private PageClickListener listener;

    public interface PageClickListener {
        void onItemClick(View view, int position);
    }

    public PageListAdapter(PageClickListener listener) {

        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        // Rows are identified only by position, so the number of chapters shown is set here and
        // nowhere else.
        return 180;

    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return createHolder(parent, viewType);
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        bindPage((PageViewHolder) holder, position);
    }

    /**
     * Both setters mark the binding dirty and request a rebind. The label and click wiring are
     * applied when the binding next executes, not inside this call.
     */
    @SuppressLint("SetTextI18n")
    public void bindPage(PageViewHolder pageHolder, final int position) {

        pageHolder.setIsRecyclable(false);
        pageHolder.binding.setListener(listener);
        pageHolder.binding.setPosition(position);

        // This matches positions 0, 10, ... 170, which is 18 rows out of 180.
        if(position%10 == 0)
        {
            AdRequest adRequest = new AdRequest.Builder().addTestDevice("D6A26B34328D8BE718455287BD342DD9").build();
            pageHolder.binding.adView.loadAd(adRequest);
            pageHolder.binding.adView.setVisibility(View.VISIBLE);
        }

    }

    /**
     * Keeps the typed binding so bindPage can call its setters without a cast.
     */
    class PageViewHolder extends RecyclerView.ViewHolder {
        ChapterItemBinding binding;

        PageViewHolder(View view, ChapterItemBinding binding) {
            super(view);
            this.binding = binding;
        }
    }

    public PageViewHolder createHolder(ViewGroup parent, int pos) {
        // pos is unused. The row is inflated against the parent for its layout params but is not
        // attached; the RecyclerView attaches it.
        ChapterItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_recycler_view_layout, parent, false);
        return new PageViewHolder(binding.getRoot(), binding);
    }
}
