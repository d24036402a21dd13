/*
 * Implements the dialog binding by mapping the inflated view tree to nine binding slots and
 * tracking changed inputs in a dirty-flag word. On each rebind it wraps the current handler in one
 * reusable click listener and assigns it to six text views. Setting the handler marks flag 0x1 and
 * requests a rebind, while invalidateAll marks flag 0x2. executeBindings snapshots and clears the
 * flags under the instance lock before it touches any view. With a null handler the same pass sets
 * a null listener, so the views stop forwarding clicks.
 */
package com.miriria.base_self_innovate.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.miriria.base_self_innovate.BR;
import com.miriria.base_self_innovate.R;

public class DialogCheckImgCompressTypeBindingImpl extends DialogCheckImgCompressTypeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views without binding tags are found by id and stored at these slots: ll_size at 7 and
        // tv_quality at 8. Slots 0 to 6 come from the layout's binding tags, which gives the total
        // of 9 passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_size, 7);
        sViewsWithIds.put(R.id.tv_quality, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Kept across rebinds so that a handler change reuses the same listener object instead of
     * allocating a new one.
     */
    private DialogCheckImgCompressTypeBindingImpl.OnClickListenerImpl mCheckImgCompressHandlerOnClickAndroidViewViewOnClickListener;

    public DialogCheckImgCompressTypeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private DialogCheckImgCompressTypeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from field order: for example compressQuality is slot 2 and
        // compressSize is slot 1. The 0 means no observable fields are watched, which is why
        // onFieldChange returns false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            );
        // Clears the binding tags the runtime used to find these views; llSize and tvQuality were
        // found by id, so their tags are left alone.
        this.compressQuality.setTag(null);
        this.compressSize.setTag(null);
        this.eightyFivePercent.setTag(null);
        this.fifteenPercent.setTag(null);
        this.fiftyPercent.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.start.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the listeners are assigned on the first rebind even before a
        // handler arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than ORing them in; 0x2 alone is enough because
                // executeBindings tests both bits with the 0x3 mask.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means a rebind is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for any other id, so callers can tell the variable does not belong to this
        // layout; a value of the wrong type throws ClassCastException at the cast.
        if (BR.checkImgCompressHandler == variableId) {
            setCheckImgCompressHandler((com.miriria.base_self_innovate.dialog.CheckImgCompressTypeDialog.CheckImgCompressTypeHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCheckImgCompressHandler(@Nullable com.miriria.base_self_innovate.dialog.CheckImgCompressTypeDialog.CheckImgCompressTypeHandler CheckImgCompressHandler) {
        // Only the dirty bit below is guarded by the lock; the field itself is written outside it.
        this.mCheckImgCompressHandler = CheckImgCompressHandler;
        synchronized(this) {
            // ORs in flag 0x1 so a pending full invalidate (0x2) is kept; set right after
            // construction, the word becomes 0x3.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.checkImgCompressHandler);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and zeroes the flags in one locked step, so a setter that runs during this pass
        // schedules its own rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.miriria.base_self_innovate.dialog.CheckImgCompressTypeDialog.CheckImgCompressTypeHandler checkImgCompressHandler = mCheckImgCompressHandler;
        DialogCheckImgCompressTypeBindingImpl.OnClickListenerImpl checkImgCompressHandlerOnClickAndroidViewViewOnClickListener = null;

        // Builds the listener only when a handler exists; otherwise the local stays null.
        if ((dirtyFlags & 0x3L) != 0) {
                if (checkImgCompressHandler != null) {
                    // read checkImgCompressHandler::onClick
                    checkImgCompressHandlerOnClickAndroidViewViewOnClickListener = (((mCheckImgCompressHandlerOnClickAndroidViewViewOnClickListener == null) ? (mCheckImgCompressHandlerOnClickAndroidViewViewOnClickListener = new DialogCheckImgCompressTypeBindingImpl.OnClickListenerImpl()) : mCheckImgCompressHandlerOnClickAndroidViewViewOnClickListener).setValue(checkImgCompressHandler));
                }
        }
        // Example: after setCheckImgCompressHandler(h) alone the flags are 0x1, 0x1 & 0x3 is
        // nonzero, and all six views get the listener that wraps h.
        if ((dirtyFlags & 0x3L) != 0) {
            this.compressQuality.setOnClickListener(checkImgCompressHandlerOnClickAndroidViewViewOnClickListener);
            this.compressSize.setOnClickListener(checkImgCompressHandlerOnClickAndroidViewViewOnClickListener);
            this.eightyFivePercent.setOnClickListener(checkImgCompressHandlerOnClickAndroidViewViewOnClickListener);
            this.fifteenPercent.setOnClickListener(checkImgCompressHandlerOnClickAndroidViewViewOnClickListener);
            this.fiftyPercent.setOnClickListener(checkImgCompressHandlerOnClickAndroidViewViewOnClickListener);
            this.start.setOnClickListener(checkImgCompressHandlerOnClickAndroidViewViewOnClickListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): checkImgCompressHandler
        flag 1 (0x2L): null
    flag mapping end*/
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The handler this listener forwards to; each rebind updates it in place.
         */
        private com.miriria.base_self_innovate.dialog.CheckImgCompressTypeDialog.CheckImgCompressTypeHandler value;
        /**
         * Returns this so the caller can assign the result straight into the local, or null when
         * given null, so the caller assigns no listener.
         */
        public OnClickListenerImpl setValue(com.miriria.base_self_innovate.dialog.CheckImgCompressTypeDialog.CheckImgCompressTypeHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view through, so the handler tells the buttons apart by view id.
            this.value.onClick(arg0); 
        }
    }
}
