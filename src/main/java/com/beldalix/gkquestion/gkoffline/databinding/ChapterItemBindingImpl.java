/*
 * Turns a chapter position into a label and routes taps on that label to the page adapter's
 * listener. Each setter stores its value, sets a dirty bit (1 for position, 2 for listener) and
 * requests a rebind. executeBindings later reads and clears the bits and redoes only the work
 * those bits select. The click callback reads the current position and listener at tap time, so a
 * row that is rebound to a new position reports the new one.
 */
package com.beldalix.gkquestion.gkoffline.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.beldalix.gkquestion.gkoffline.R;
import com.beldalix.gkquestion.gkoffline.adapter.PageListAdapter.PageClickListener;
import com.beldalix.gkquestion.gkoffline.handler.callback.ClickCallback;
import com.google.android.gms.ads.NativeExpressAdView;

public class ChapterItemBindingImpl extends ChapterItemBinding implements ClickCallback.ChapterClickListener {
    private static final ViewDataBinding.IncludedLayouts includes = null;
    private static final SparseIntArray viewIdMap;

    static {
        viewIdMap = new SparseIntArray();
        // Only the ad view is found by id, into slot 2; slots 0 and 1 hold the root layout and the
        // label.
        viewIdMap.put(R.id.adVieww, 2);
    }

    private final LinearLayout rootLayout;
    private final View.OnClickListener clickCallback;
    /**
     * -1 sets every bit, so the row starts out fully dirty.
     */
    private long dirtyFlags = -1;

    public ChapterItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, includes, viewIdMap));
    }

    private ChapterItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (NativeExpressAdView) bindings[2], (TextView) bindings[1]);

        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.chapterText.setTag(null);
        setRootTag(root);
        // One callback with id 1 serves every tap, and onClick does not look at the id.
        clickCallback = new ClickCallback(this, 1);

        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // variable ids: 6 position, 3 listener
        switch (variableId) {
            case 6:
                setPosition((Integer) variable);
                break;
            case 3:
                setListener((PageClickListener) variable);
                break;
            default:
                variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setPosition(Integer position) {
        this.position = position;
        synchronized (this) {
            // Bit 0x1 asks the next executeBindings to recompute the label.
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public void setListener(PageClickListener listener) {
        this.listener = listener;
        synchronized (this) {
            // Bit 0x2 records the change. onClick reads the listener field directly when a tap
            // happens, so no bind step depends on this bit.
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // The 0x5 mask matches both the position bit 0x1 and the full-invalidate bit 0x4. Under
        // either one, the label becomes the chapter string, a space and the 1-based number:
        // position 0 ends in " 1" and position 179 in " 180".
        int positionValue = 0;

        String chapterLabel = null;
        if ((dirtyFlags & 0x5L) != 0) {
            // safeUnbox yields 0 for a null position, so that row is labelled as number 1.
            positionValue = ViewDataBinding.safeUnbox(position);
            String positionPlusOne = String.valueOf(positionValue + 1);
            chapterLabel = chapterText.getResources().getString(R.string.chapter) + " " + positionPlusOne;
        }
        // Bit 0x4 is set only by invalidateAll. The click listener is therefore attached on the
        // first bind, and the same callback object then stays in place.
        if ((dirtyFlags & 0x4L) != 0) {
            this.chapterText.setOnClickListener(clickCallback);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // This uses the same 0x5 mask as the computation above, so the text is written only
            // when chapterLabel has been filled.
            TextViewBindingAdapter.setText(this.chapterText, chapterLabel);
        }
        // batch finished
    }


    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x4 means everything: in executeBindings it triggers both the label and the
            // click wiring.
            dirtyFlags = 4;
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
        // Both fields are copied into locals first, so the null check and the call see the same
        // listener.
        Integer bindingClickPositionInt = position;
        PageClickListener bindingListener = listener;


        boolean bindingListenerIsSet = bindingListener != null;
        if (bindingListenerIsSet) {


            // The listener receives the 0-based adapter position, not the 1-based number shown on
            // the label.
            bindingListener.onItemClick(view, bindingClickPositionInt);
        }

    }
}
