/*
 * Implements the video online picker binding by keeping the URL field, the query string and the go
 * button in step. setQueryString stores the text, sets dirty bit 0x1 and requests a rebind, and
 * executeBindings then pushes the text into edtUrl. Typing in edtUrl fires textWatcherListener,
 * which reads the text back and calls setQueryString. A press on btnGo goes through mCallback1 to
 * _internalCallbackOnClick, which hands the current query to the view model. mDirtyFlags is the
 * shared state; it is changed only inside synchronized blocks and is cleared by executeBindings
 * before any change is applied.
 */
package com.ixsavo.control.lg.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixsavo.control.lg.R;

public class ActivityVideoOnlinePickerBindingImpl extends ActivityVideoOnlinePickerBinding implements com.ixsavo.control.lg.generated.callback.OnClickListener.Listener {

    /**
     * Maps layout view ids to the slot in the bindings array that mapBindings fills. Slots 0 to 2
     * (root, edtUrl, btnGo) have no entry here; those are the views whose tags the constructor
     * clears.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.banner_view, 3);
        sViewsWithIds.put(R.id.ln_address_bar, 4);
        sViewsWithIds.put(R.id.btn_back, 5);
        sViewsWithIds.put(R.id.webview, 6);
        sViewsWithIds.put(R.id.fab, 7);
    }
    // views
    @NonNull
    public final android.widget.RelativeLayout mboundView0;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback1;
    // Inverse Binding Event Handlers
    public androidx.databinding.InverseBindingListener textWatcherListener = new androidx.databinding.InverseBindingListener() {
        // Runs when the user edits edtUrl and copies the field's text into the query string, so
        // the model side follows the view.
        @Override
        public void onChange() {
            // Inverse of queryString
            //         is queryString = (java.lang.String) text
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtUrl);
            // localize variables for thread safety
            // queryString
            java.lang.String queryString = mQueryString;

            if ((ActivityVideoOnlinePickerBindingImpl.this) != (null)) {
                // Goes through the setter so the dirty bit and the property change notice happen
                // as for any other assignment.
                ActivityVideoOnlinePickerBindingImpl.this.setQueryString(text);
            }
        }
    };
    // End Inverse Binding Event Handlers

    public ActivityVideoOnlinePickerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the number of slots, indexes 0 to 7, matching the highest index used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }
    /**
     * Casts each slot to the view type the parent constructor expects. The indexes must match the
     * sViewsWithIds entries and the tagged views in the layout.
     */
    private ActivityVideoOnlinePickerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.EditText) bindings[1]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[7]
            , (android.widget.LinearLayout) bindings[4]
            , (com.ixsavo.control.lg.mediapicker.videoenabled.VideoEnabledWebView) bindings[6]
            );
        // These views were found by their tags, and the tags are cleared once the views are held
        // in fields.
        this.btnGo.setTag(null);
        this.edtUrl.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root so the library can find it again from the view.
        setRootTag(root);
        // listeners
        mCallback1 = new com.ixsavo.control.lg.generated.callback.OnClickListener(this, 1);
        // Makes the first executeBindings attach the click listener and the text watcher, which
        // happens only under bit 0x4.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only 0x4. The 0x5 test in executeBindings still matches (0x4 & 0x5 = 0x4),
                // so a full rebind also pushes the text.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is still due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    // variable id 1: queryString, variable id 2: viewModel
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 1 is queryString and id 2 is viewModel. Any other id returns false, telling the
        // caller that the variable does not belong to this layout.
        if (1 == variableId) {
            setQueryString((java.lang.String) variable);
        }
        else if (2 == variableId) {
            setViewModel((com.ixsavo.control.lg.mediapicker.viewmodel.WebViewViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setQueryString(@Nullable java.lang.String QueryString) {
        // The field is written before the flag, so the rebind requested below reads the new value.
        this.mQueryString = QueryString;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.ixsavo.control.lg.mediapicker.viewmodel.WebViewViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 matches neither the 0x4 test nor the 0x5 test in executeBindings, so a new
            // view model changes no view; it is read only at click time.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable field is tracked and no change is ever
        // reported.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags under the lock, so a setter running at the same time
            // sets bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String queryString = mQueryString;

        // The listener and the watcher are installed only on a full invalidation, so they are
        // attached once rather than on every change.
        if ((dirtyFlags & 0x4L) != 0) {
            this.btnGo.setOnClickListener(mCallback1);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtUrl, null, null, null, textWatcherListener);
        }
        // 0x5 covers a query change (0x1) or a full invalidation (0x4). For example, flags 0x2
        // alone skip this step, while flags 0x1 push the new text.
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtUrl, queryString);
        }
    }
    // Listener Stub Implementations
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View view) {
        // localize variables for thread safety
        // queryString
        java.lang.String queryString = mQueryString;
        // viewModel
        com.ixsavo.control.lg.mediapicker.viewmodel.WebViewViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // When the view model is null, the click does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            // Submits mQueryString, which the text watcher keeps in line with what the user typed.
            viewModel.onTextSubmit(queryString);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): queryString
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
