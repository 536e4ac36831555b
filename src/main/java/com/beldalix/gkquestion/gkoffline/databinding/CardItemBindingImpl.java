/*
 * Binds one question card. It fills the question and answer text views from a Question, and turns
 * a tap anywhere on the card into a call on the bound CardClickListener with the bound position.
 * setVariable stores a value, records a dirty bit and asks for a rebind; executeBindings later
 * takes and clears the bits under the lock and updates only the views those bits cover. Clicks run
 * from the root's ClickCallback into onClick, which reads listener and position only at the moment
 * of the tap. The bookmark icon and ad view are handed to CardItemBinding without any bound value.
 */
package com.beldalix.gkquestion.gkoffline.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.v7.widget.AppCompatImageView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.beldalix.gkquestion.gkoffline.R;
import com.beldalix.gkquestion.gkoffline.adapter.CardAdapter.CardClickListener;
import com.beldalix.gkquestion.gkoffline.handler.callback.ClickCallback;
import com.beldalix.gkquestion.gkoffline.models.Question;
import com.google.android.gms.ads.NativeExpressAdView;

public class CardItemBindingImpl extends CardItemBinding implements ClickCallback.ChapterClickListener {
    private static final ViewDataBinding.IncludedLayouts includes = null;
    private static final SparseIntArray viewIdMap;

    static {
        viewIdMap = new SparseIntArray();
        // Five slots: 0 is the root, 1 the question and 2 the answer, found through their tags,
        // 3 the bookmark icon and 4 the ad view, found by id.
        viewIdMap.put(R.id.bookmark, 3);
        viewIdMap.put(R.id.adVieww, 4);
    }

    private final LinearLayout rootLayout;
    private final TextView questionText;
    private final TextView answerText;
    private final View.OnClickListener clickCallback;
    /**
     * Dirty bits: 0x1 is position, 0x2 is item, 0x4 is listener and 0x8 is a full invalidate.
     */
    private long dirtyFlags = -1;

    public CardItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the view tree once and fills a five-slot array: slots 0 to 2 by tag,
        // slots 3 and 4 through viewIdMap. The private constructor then reads its views from that
        // array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, includes, viewIdMap));
    }

    private CardItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (NativeExpressAdView) bindings[4], (AppCompatImageView) bindings[3]);
        this.rootLayout = (LinearLayout) bindings[0];
        // Clearing the tags that mapBindings matched keeps them from being taken as binding tags
        // again. setRootTag then stores this binding on the root, which is how
        // DataBindingUtil.getBinding finds it from a row view.
        this.rootLayout.setTag(null);
        this.questionText = (TextView) bindings[1];
        this.questionText.setTag(null);
        this.answerText = (TextView) bindings[2];
        this.answerText.setTag(null);
        setRootTag(root);
        // The callback id 1 comes back to onClick, which ignores it because the card has a single
        // click target.
        clickCallback = new ClickCallback(this, 1);
        // Sets the full-invalidate bit 0x8, so the first executeBindings both fills the texts and
        // installs the click listener.
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only position, item and listener are accepted. For any other id nothing is stored, no
        // rebind is requested and false is returned.
        boolean variableSet = true;
        // variable ids: 6 position, 7 item, 3 listener
        switch (variableId) {
            case 6:
                position = (Integer) variable;
                markDirty(0x1L);
                break;
            case 7:
                item = (Question) variable;
                markDirty(0x2L);
                break;
            case 3:
                listener = (CardClickListener) variable;
                markDirty(0x4L);
                break;
            default:
                variableSet = false;
        }
        if (variableSet) {
            notifyPropertyChanged(variableId);
        }
        return variableSet;
    }

    private void markDirty(long flag) {
        synchronized (this) {
            // OR-ing keeps bits that are still waiting, so two setVariable calls before one rebind
            // are handled in a single executeBindings pass.
            dirtyFlags |= flag;
        }
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and clearing the bits inside the lock means a setVariable that arrives during
        // the pass sets fresh bits and schedules another pass, rather than being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        Question item = this.item;
        // 0xa covers an item change or a full invalidate.
        if ((dirtyFlags & 0xaL) != 0 && item != null) {
            TextViewBindingAdapter.setText(this.questionText, item.getQuestion());
            TextViewBindingAdapter.setText(this.answerText, item.getAnswer());
        }
        if ((dirtyFlags & 0x8L) != 0) {
            this.rootLayout.setOnClickListener(clickCallback);
        }
        // batch finished
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 8;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    // Listener Stub Implementations
    @Override
    public final void onClick(int callbackId, View view) {
        // Reading the field once gives one value for both the null check and the call. With no
        // listener bound, the tap does nothing.
        CardClickListener bindingListener = listener;
        if (bindingListener != null) {
            bindingListener.onItemClick(view, position);
        }
    }
}
