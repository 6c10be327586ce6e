/*
 * Fills the message screen from a NotReadBean.DataBean. The constructor maps nine views into
 * slots, and setBean stores the bean, marks bit 0x1 and requests a rebind. executeBindings later
 * reads mBean to set two unread counts with their visibility, plus the time and text of the newest
 * system message and the newest comment. mDirtyFlags is shared by invalidateAll (bit 0x2), setBean
 * (0x1), hasPendingBindings and executeBindings, each under the instance lock. executeBindings
 * copies and clears it, then adds branch bits to its local copy to pick which derived values to
 * compute.
 */
package com.prinevia.ccmei.databinding;

import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.prinevia.ccmei.R;
import com.prinevia.ccmei.bean.NotReadBean;
import com.prinevia.ccmei.utils.StringUtils;

public class ActivityMyMessageBindingImpl extends ActivityMyMessageBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Only the two LinearLayouts are looked up by id; slots 0 to 6 are views that mapBindings
        // finds through their binding tags, which the constructor clears afterwards.
        sViewsWithIds.put(R.id.ll_system, 7);
        sViewsWithIds.put(R.id.ll_comment, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.TextView tvSystemTime;
    @NonNull
    private final android.widget.TextView tvSystemContent;
    @NonNull
    private final android.widget.TextView tvCommentTime;
    @NonNull
    private final android.widget.TextView tvCommentContent;

    public ActivityMyMessageBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the root slot 0 plus slots 1 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityMyMessageBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Superclass order is llComment, llSystem, tvCommentNum, tvSystemNum, hence slots 8, 7, 4
        // and 1.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvSystemTime = (android.widget.TextView) bindings[2];
        this.tvSystemTime.setTag(null);
        this.tvSystemContent = (android.widget.TextView) bindings[3];
        this.tvSystemContent.setTag(null);
        this.tvCommentTime = (android.widget.TextView) bindings[5];
        this.tvCommentTime.setTag(null);
        this.tvCommentContent = (android.widget.TextView) bindings[6];
        this.tvCommentContent.setTag(null);
        this.tvCommentNum.setTag(null);
        this.tvSystemNum.setTag(null);
        setRootTag(root);
        // Leaves bit 0x2 set, so the first executeBindings fills every view even if setBean is
        // never called, using the null-bean defaults.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 6 is the id of the "bean" variable
        if (6 == variableId) {
            setBean((NotReadBean.DataBean) variable);
        }
        else {
            // Any other id returns false, so the caller learns the variable does not exist here.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable NotReadBean.DataBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // Bit 0x1 falls inside the 0x3 mask, so the next executeBindings recomputes everything
            // derived from the bean.
            mDirtyFlags |= 0x1L;
        }
        // 6 is the bean property id, the same one setVariable accepts; registered property
        // listeners hear of the change.
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The bean is read after the flags are cleared. A setBean during this run sets 0x1 again
        // after the clear, so hasPendingBindings turns true and the newer bean is picked up on a
        // later pass.
        NotReadBean.DataBean bean = mBean;
        NotReadBean.DataBean.NewMessageBean beanNewMessage = null;
        NotReadBean.DataBean.NewCommentBean beanNewComment = null;
        int beanToUserTotal = 0;
        int beanMessageTotal = 0;
        boolean beanToUserTotal0 = false;
        boolean beanMessageTotal0 = false;
        boolean beanNewMessageNull = false;
        boolean beanNewCommentNull = false;
        String toUserTotalText = null;
        String messageTotalText = null;
        int commentNumVisibility = 0;
        int systemNumVisibility = 0;
        String beanNewMessageFContent = null;
        String commentTime = null;
        String systemTime = null;
        String commentNickMessage = null;
        String systemTimeText = null;
        String systemContentText = null;
        String commentTimeText = null;
        String commentContentText = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // A null bean leaves both totals at 0 and both nested beans null, so both counts
                // are hidden and every line shows its placeholder string.
                if (bean != null) {
                    beanToUserTotal = bean.getToUserTotal();
                    beanNewMessage = bean.getNewMessage();
                    beanMessageTotal = bean.getMessageTotal();
                    beanNewComment = bean.getNewComment();
                }

                beanToUserTotal0 = beanToUserTotal == 0;
                toUserTotalText = String.valueOf(beanToUserTotal);
                beanNewMessageNull = beanNewMessage == null;
                messageTotalText = String.valueOf(beanMessageTotal);
                beanMessageTotal0 = beanMessageTotal == 0;
                beanNewCommentNull = beanNewComment == null;
            // mark which branch values have to be computed below
            if((dirtyFlags & 0x3L) != 0) {
                // Of the bits set in these blocks, the later steps test 0x100 and 0x40 (newest
                // message present) and 0x10 and 0x1000 (newest comment present). Formatting and
                // lookups therefore run only for objects that exist.
                if(beanToUserTotal0) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(beanNewMessageNull) {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(beanMessageTotal0) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(beanNewCommentNull) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x1000L;
                }
            }

                // Example: toUserTotal 3 gives tvCommentNum VISIBLE with text "3"; messageTotal 0
                // gives tvSystemNum GONE, though its text is still set to "0".
                commentNumVisibility = beanToUserTotal0 ? View.GONE : View.VISIBLE;
                systemNumVisibility = beanMessageTotal0 ? View.GONE : View.VISIBLE;
        }
        if ((dirtyFlags & 0x100L) != 0) {
                beanNewMessageFContent = (beanNewMessage != null) ? beanNewMessage.getF_content() : null;
        }
        if ((dirtyFlags & 0x10L) != 0) {
                long commentCreateTime = (beanNewComment != null) ? beanNewComment.getF_create_time() : 0L;
                // 0x10 is set above only when beanNewComment is non-null, so the create time comes
                // from the comment, formatted through StringUtils.dateFormater2.
                commentTime = StringUtils.dateFormater2.get().format(Long.valueOf(commentCreateTime));
        }
        if ((dirtyFlags & 0x40L) != 0) {
                long messageCreateTime = (beanNewMessage != null) ? beanNewMessage.getF_create_time() : 0L;
                systemTime = StringUtils.dateFormater2.get().format(Long.valueOf(messageCreateTime));
        }
        if ((dirtyFlags & 0x1000L) != 0) {
                // Appends the R.string.message text to the nickname; a null nickname concatenates
                // as the text null.
                commentNickMessage = ((beanNewComment != null) ? beanNewComment.getF_nick_name() : null)
                        + tvCommentContent.getResources().getString(R.string.message);
        }

        if ((dirtyFlags & 0x3L) != 0) {
                // A null object selects a resource placeholder. Otherwise the values computed
                // under 0x10, 0x40, 0x100 and 0x1000 are used, and those bits guarantee the values
                // were filled.
                commentTimeText = beanNewCommentNull ? tvCommentTime.getResources().getString(R.string.b) : commentTime;
                systemTimeText = beanNewMessageNull ? tvSystemTime.getResources().getString(R.string.b) : systemTime;
                systemContentText = beanNewMessageNull ? tvSystemContent.getResources().getString(R.string.no_system) : beanNewMessageFContent;
                commentContentText = beanNewCommentNull ? tvCommentContent.getResources().getString(R.string.no_comment) : commentNickMessage;
        }

        if ((dirtyFlags & 0x3L) != 0) {
            // Views are written only when the bean changed or everything was invalidated; each
            // such pass writes all eight properties, even unchanged ones.
            TextViewBindingAdapter.setText(this.tvSystemTime, systemTimeText);
            TextViewBindingAdapter.setText(this.tvSystemContent, systemContentText);
            TextViewBindingAdapter.setText(this.tvCommentTime, commentTimeText);
            TextViewBindingAdapter.setText(this.tvCommentContent, commentContentText);
            this.tvCommentNum.setVisibility(commentNumVisibility);
            TextViewBindingAdapter.setText(this.tvCommentNum, toUserTotalText);
            this.tvSystemNum.setVisibility(systemNumVisibility);
            TextViewBindingAdapter.setText(this.tvSystemNum, messageTotalText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
