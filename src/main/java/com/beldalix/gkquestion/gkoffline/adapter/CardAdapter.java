/*
 * Feeds a RecyclerView with one card per Question in the list given to the constructor, creating
 * each row from an inflated data binding and filling it on bind. Binding pushes the position,
 * question and click listener into the row's binding by variable id. It then asks the bookmark
 * store whether the question's key is saved and swaps the bookmark icon to match. Rows at
 * positions 0, 10, 20 and so on also load an ad into the row's ad view and show it. The adapter
 * keeps the caller's list object rather than a copy of it, so the item count is whatever that list
 * holds when it is asked.
 */
package com.beldalix.gkquestion.gkoffline.adapter;

import android.app.Activity;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.beldalix.gkquestion.gkoffline.R;
import com.beldalix.gkquestion.gkoffline.databinding.CardItemBinding;
import com.beldalix.gkquestion.gkoffline.database.BookmarkDatabase;
import com.beldalix.gkquestion.gkoffline.models.Question;
import com.google.android.gms.ads.AdRequest;

import java.util.ArrayList;

public class CardAdapter extends RecyclerView.Adapter {

    private ArrayList<Question> items;
    private CardClickListener listener;
    String listType;
    /**
     * Opened once per adapter from the given activity, then queried on every bind.
     */
    private BookmarkDatabase bookmarkStore;


    public interface CardClickListener {
        void onItemClick(View view, int position);
    }

    public CardAdapter(Activity activity, ArrayList<Question> items, CardClickListener listener, String listType){

        this.items = items;
        this.listType = listType;
        this.listener = listener;
        // The store is created here, so each adapter instance holds its own store object.
        bookmarkStore = new BookmarkDatabase(activity);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return createHolder(parent, viewType);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        bindItem((CardViewHolder) holder, position);
    }

    /**
     * The cast to CardItemBinding relies on the holder having been made by createHolder with the
     * card layout. Every value read here comes from items by the same position, so the list must
     * still hold that index when the row binds.
     */
    public void bindItem(CardViewHolder holder, final int position) {

        // A non-recyclable holder is never reused for another position, so an ad view made visible
        // at a multiple of ten cannot carry over to a different row.
        holder.setIsRecyclable(false);

        // binding variable ids: 6 position, 7 item, 3 listener
        holder.getBinding().setVariable(6, position);
        holder.getBinding().setVariable(7, items.get(position));
        holder.getBinding().setVariable(3, listener);

        holder.getBinding().setVariable(6, position);

        CardItemBinding itemBinding = (CardItemBinding) holder.getBinding();

        // Any failure in the lookup is only logged, and the icon then keeps its layout default.
        // This includes a null listType.
        try {

            String uniq;

            // With an empty list type the lookup key is the uniq plus a space and the position, so
            // uniq "Q" at position 4 looks up "Q 4". Any other list type uses the uniq alone.
            if(listType.equals("")){
                uniq = items.get(position).getUniq() + " " + position;

            }else {

                uniq = items.get(position).getUniq();
            }

            if (bookmarkStore.isBookmarked(uniq)) {

                itemBinding.bookmarkIcon.setImageResource(R.drawable.ic_bookmark_done);
            } else {
                itemBinding.bookmarkIcon.setImageResource(R.drawable.ic_bookmark);
            }

        } catch (Exception e) {
            e.printStackTrace();
        }

        // 0 % 10 is 0, so the first row gets an ad, then rows 10, 20 and so on. Rows in between
        // keep the ad view's visibility from the layout.
        if(position%10 == 0)
        {
            // A new request is built on every qualifying bind, and the view is made visible only
            // after loading has started.
            AdRequest adRequest = new AdRequest.Builder().addTestDevice("D6A26B34328D8BE718455287BD342DD9").build();
            itemBinding.adView.loadAd(adRequest);
            itemBinding.adView.setVisibility(View.VISIBLE);
        }


    }

    /**
     * Holds a generic binding so any layout's binding fits; the row view handed to the superclass
     * is that binding's root.
     */
    class CardViewHolder extends RecyclerView.ViewHolder{

        ViewDataBinding binding;
        CardViewHolder(ViewDataBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public ViewDataBinding getBinding(){
            return binding;
        }
    }

    /**
     * viewType is ignored, so every row uses the same card layout. The layout is inflated with no
     * parent and is not attached; the RecyclerView adds the row itself.
     */
    public CardViewHolder createHolder(ViewGroup parent, int viewType) {
        ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_shop_card, null, false);
        return new CardViewHolder(binding);
    }
}
