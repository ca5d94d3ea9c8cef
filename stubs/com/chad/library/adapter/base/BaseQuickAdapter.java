// Stand-in for the BaseRecyclerViewAdapterHelper adapter (com.chad.library.adapter.base.BaseQuickAdapter):
// a RecyclerView adapter that inflates one item layout, calls convert() for each item, and handles
// item and child clicks, an empty view and load-more requests.
package com.chad.library.adapter.base;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * Keeps the items in mData and binds each row by calling convert from onBindViewHolder. When the
 * list is empty and an empty view was set, the whole list becomes one EMPTY_VIEW row. Unlike the
 * library, this stub never adds header, footer or load-more rows, so a list position always equals
 * the data index. Load-more is asked for when the last data row binds.
 */
public abstract class BaseQuickAdapter<T, K extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<K> {
    public static final int ALPHAIN = 1;
    public static final int SCALEIN = 2;
    public static final int SLIDEIN_BOTTOM = 3;
    public static final int SLIDEIN_LEFT = 4;
    public static final int SLIDEIN_RIGHT = 5;

    public static final int EMPTY_VIEW = 0x00000555;

    public interface OnItemClickListener extends f_2 {
    }

    public interface OnItemChildClickListener extends d {
        void onItemChildClick(BaseQuickAdapter adapter, View view, int position);

        @Override
        default void d(BaseQuickAdapter adapter, View view, int position) {
            onItemChildClick(adapter, view, position);
        }
    }

    public interface RequestLoadMoreListener extends h_2 {
        void onLoadMoreRequested();

        @Override
        default void a() {
            onLoadMoreRequested();
        }
    }

    protected Context mContext;
    protected int mLayoutResId;
    protected LayoutInflater mLayoutInflater;
    protected List<T> mData;

    public h_2 mRequestLoadMoreListener;
    private f_2 mOnItemClickListener;
    private d mOnItemChildClickListener;
    private boolean mLoadMoreEnable;
    private boolean mLoading;

    private FrameLayout mEmptyLayout;

    private int mAnimationType;
    private int mLastAnimatedPosition = -1;

    public BaseQuickAdapter(int layoutResId, List<T> data) {
        this.mData = data == null ? new ArrayList<>() : data;
        if (layoutResId != 0) {
            this.mLayoutResId = layoutResId;
        }
    }

    public BaseQuickAdapter(List<T> data) {
        this(0, data);
    }

    public BaseQuickAdapter(int layoutResId) {
        this(layoutResId, null);
    }

    /**
     * Binds one item to its row. Adapters override this typed form, or the untyped
     * convert(BaseViewHolder, Object) below, which this one hands on to.
     */
    protected void convert(K helper, T item) {
        convert((BaseViewHolder) helper, (Object) item);
    }

    /** Untyped form of convert for adapters that take the item as Object. */
    protected void convert(BaseViewHolder helper, Object item) {
    }

    // ---- data ----

    public List<T> getData() {
        return mData;
    }

    public T getItem(int position) {
        if (position >= 0 && position < mData.size()) {
            return mData.get(position);
        }
        return null;
    }

    /** Takes the list as it is (raw, as the app's Kotlin screens hand over lists of any element type). */
    @SuppressWarnings("unchecked")
    public void setNewData(List data) {
        this.mData = data == null ? new ArrayList<>() : (List<T>) data;
        mLoading = false;
        mLastAnimatedPosition = -1;
        notifyDataSetChanged();
    }

    public void setData(int index, T data) {
        mData.set(index, data);
        notifyItemChanged(index + getHeaderLayoutCount());
    }

    public void addData(int position, T data) {
        mData.add(position, data);
        notifyItemInserted(position + getHeaderLayoutCount());
    }

    public void addData(T data) {
        mData.add(data);
        notifyItemInserted(mData.size() - 1 + getHeaderLayoutCount());
    }

    public void addData(Collection<? extends T> newData) {
        int start = mData.size();
        mData.addAll(newData);
        notifyItemRangeInserted(start + getHeaderLayoutCount(), newData.size());
    }

    public void remove(int position) {
        // An out-of-range index is silently ignored here, whereas the library passes it to
        // List.remove, which throws.
        if (position < 0 || position >= mData.size()) {
            return;
        }
        mData.remove(position);
        int internal = position + getHeaderLayoutCount();
        notifyItemRemoved(internal);
        notifyItemRangeChanged(internal, mData.size() - position);
    }

    // ---- listeners ----

    public void setOnItemClickListener(f_2 listener) {
        this.mOnItemClickListener = listener;
    }

    public final f_2 getOnItemClickListener() {
        return mOnItemClickListener;
    }

    public void setOnItemChildClickListener(d listener) {
        this.mOnItemChildClickListener = listener;
    }

    public final d getOnItemChildClickListener() {
        return mOnItemChildClickListener;
    }

    public void setOnLoadMoreListener(h_2 listener, RecyclerView recyclerView) {
        this.mRequestLoadMoreListener = listener;
        this.mLoadMoreEnable = true;
        if (recyclerView != null && recyclerView.getAdapter() == null) {
            recyclerView.setAdapter(this);
        }
    }

    public void setOnLoadMoreListener(h_2 listener) {
        setOnLoadMoreListener(listener, null);
    }

    public void setEnableLoadMore(boolean enable) {
        this.mLoadMoreEnable = enable;
    }

    // ---- header and empty view ----

    /** This adapter adds no header rows. */
    public int getHeaderLayoutCount() {
        // Always 0 in this stub, unlike the library, which counts a header row when one is set;
        // every position offset by this value is therefore left unchanged here.
        return 0;
    }

    /** This adapter adds no footer rows, so there is none to remove. */
    public void removeAllFooterView() {
    }

    /** The view with viewId in the row at position, if that row is laid out. */
    public View getViewByPosition(RecyclerView recyclerView, int position, int viewId) {
        if (recyclerView == null) {
            return null;
        }
        RecyclerView.ViewHolder holder = recyclerView.findViewHolderForLayoutPosition(position + getHeaderLayoutCount());
        return holder instanceof BaseViewHolder ? ((BaseViewHolder) holder).getView(viewId) : null;
    }

    public void setEmptyView(View emptyView) {
        if (mEmptyLayout == null) {
            mEmptyLayout = new FrameLayout(emptyView.getContext());
            mEmptyLayout.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        }
        mEmptyLayout.removeAllViews();
        mEmptyLayout.addView(emptyView);
        notifyDataSetChanged();
    }

    public void setEmptyView(int layoutResId, ViewGroup viewGroup) {
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(layoutResId, viewGroup, false);
        setEmptyView(view);
    }

    public View getEmptyView() {
        return mEmptyLayout;
    }

    private boolean showsEmptyView() {
        return mEmptyLayout != null && mEmptyLayout.getChildCount() > 0 && mData.isEmpty();
    }

    // ---- animation ----

    public void openLoadAnimation(int animationType) {
        this.mAnimationType = animationType;
    }

    public void openLoadAnimation() {
        openLoadAnimation(ALPHAIN);
    }

    private void animateIn(View view) {
        Animator animator;
        switch (mAnimationType) {
            case SCALEIN:
                view.setScaleX(0.5f);
                view.setScaleY(0.5f);
                view.animate().scaleX(1f).scaleY(1f).setDuration(300).start();
                return;
            case SLIDEIN_BOTTOM:
                animator = ObjectAnimator.ofFloat(view, "translationY", view.getMeasuredHeight(), 0f);
                break;
            case SLIDEIN_LEFT:
                animator = ObjectAnimator.ofFloat(view, "translationX", -view.getRootView().getWidth(), 0f);
                break;
            case SLIDEIN_RIGHT:
                animator = ObjectAnimator.ofFloat(view, "translationX", view.getRootView().getWidth(), 0f);
                break;
            default:
                animator = ObjectAnimator.ofFloat(view, "alpha", 0f, 1f);
                break;
        }
        animator.setDuration(300).start();
    }

    // ---- RecyclerView.Adapter ----

    @Override
    public int getItemCount() {
        if (showsEmptyView()) {
            return 1;
        }
        return mData.size();
    }

    @Override
    public int getItemViewType(int position) {
        if (showsEmptyView()) {
            return EMPTY_VIEW;
        }
        return getDefItemViewType(position);
    }

    protected int getDefItemViewType(int position) {
        return 0;
    }

    protected int getLayoutId(int viewType) {
        return mLayoutResId;
    }

    @SuppressWarnings("unchecked")
    protected K createBaseViewHolder(View view) {
        return (K) new BaseViewHolder(view);
    }

    @Override
    public K onCreateViewHolder(ViewGroup parent, int viewType) {
        this.mContext = parent.getContext();
        this.mLayoutInflater = LayoutInflater.from(mContext);
        if (viewType == EMPTY_VIEW) {
            View container = mEmptyLayout;
            if (container.getParent() instanceof ViewGroup) {
                ((ViewGroup) container.getParent()).removeView(container);
            }
            K holder = createBaseViewHolder(container);
            ((BaseViewHolder) holder).setAdapter(this);
            return holder;
        }
        View view = mLayoutInflater.inflate(getLayoutId(viewType), parent, false);
        K holder = createBaseViewHolder(view);
        ((BaseViewHolder) holder).setAdapter(this);
        view.setOnClickListener(v -> {
            if (mOnItemClickListener == null) {
                return;
            }
            int position = holder.getAdapterPosition();
            if (position == RecyclerView.NO_POSITION) {
                return;
            }
            mOnItemClickListener.onItemClick(this, v, position - getHeaderLayoutCount());
        });
        return holder;
    }

    @Override
    public void onBindViewHolder(K holder, int position) {
        int viewType = holder.getItemViewType();
        if (viewType == EMPTY_VIEW) {
            return;
        }
        int index = position - getHeaderLayoutCount();
        convert(holder, getItem(index));
        if (mAnimationType != 0 && index > mLastAnimatedPosition) {
            mLastAnimatedPosition = index;
            animateIn(holder.itemView);
        }
        if (mLoadMoreEnable && !mLoading && mRequestLoadMoreListener != null && index == mData.size() - 1) {
            // In this stub mLoading is cleared only by setNewData, while the library also clears
            // it when a load finishes. So after addData, load-more is not asked for again until
            // new data is set.
            mLoading = true;
            // Asked after this bind pass, not in it, so the listener may change the data.
            holder.itemView.post(() -> {
                if (mRequestLoadMoreListener != null) {
                    mRequestLoadMoreListener.a();
                }
            });
        }
    }
}
