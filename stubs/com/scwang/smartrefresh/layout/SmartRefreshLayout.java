// Replaces SmartRefreshLayout 1.x (com.scwang.smartrefresh.layout.SmartRefreshLayout), which the
// registry does not serve. A plain pull-to-refresh layout: it fills itself with its content, keeps
// the header (from the default header creator) above it and the footer below it, and moves all
// three when the content is pulled down at its top or up at its bottom. Releasing past the
// header's (footer's) height calls the refresh (load-more) listener; finishRefresh/finishLoadMore
// slide them back. Only the members the app calls are public; it is a widget type in two
// bindings, so it is built from XML with (Context, AttributeSet).
package com.scwang.smartrefresh.layout;

import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.animation.DecelerateInterpolator;

import com.scwang.smartrefresh.layout.api.DefaultRefreshFooterCreator;
import com.scwang.smartrefresh.layout.api.DefaultRefreshHeaderCreator;
import com.scwang.smartrefresh.layout.api.RefreshFooter;
import com.scwang.smartrefresh.layout.api.RefreshHeader;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

/**
 * Pulls the content down to show the header, or up to show the footer. The pull can start only
 * when a touch drag passes the slop and the content under the finger cannot scroll further that
 * way. The offset is scaled by dragRate and capped at a multiple of the header or footer height.
 * The library also moves through nested scrolling (it is a NestedScrollingParent), so a nested
 * scrolling child can hand it overscroll; this stub has no nested scrolling and reacts only to
 * touches it intercepts or receives itself.
 */
public class SmartRefreshLayout extends ViewGroup implements RefreshLayout {

    private static DefaultRefreshHeaderCreator sHeaderCreator;
    private static DefaultRefreshFooterCreator sFooterCreator;

    private static final int STATE_IDLE = 0;
    private static final int STATE_REFRESHING = 1;
    private static final int STATE_LOADING = 2;

    private static final int DRAG_NONE = 0;
    private static final int DRAG_REFRESH = 1;
    private static final int DRAG_LOAD = 2;

    private static final float FOOTER_MAX_DRAG_RATE = 2f;

    private RefreshHeader header;
    private RefreshFooter footer;
    private View content;

    private float dragRate = 0.5f;
    private float headerMaxDragRate = 2.5f;
    private int reboundDuration = 300;
    private boolean enableRefresh = true;
    private boolean enableLoadMore = false;
    private boolean manualLoadMore = false;
    private boolean enableLoadMoreWhenContentNotFull = true;
    private boolean enableFooterTranslationContent = true;
    private boolean enableScrollContentWhenLoaded = true;
    private boolean enableAutoLoadMore = true;
    private boolean enableFooterFollowWhenNoMoreData = false;
    private int[] primaryColors;

    private OnRefreshListener refreshListener;
    private OnLoadMoreListener loadMoreListener;

    private int state = STATE_IDLE;
    private int dragMode = DRAG_NONE;
    private int spinner;
    private float downX;
    private float downY;
    private final int touchSlop;
    private ValueAnimator animator;

    public SmartRefreshLayout(Context context) {
        this(context, null);
    }

    public SmartRefreshLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SmartRefreshLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        setClipChildren(true);
    }

    // ---- global defaults ---------------------------------------------------------------------

    /** The header every layout creates when it is attached without one. */
    public static void setDefaultRefreshHeaderCreator(DefaultRefreshHeaderCreator creator) {
        sHeaderCreator = creator;
    }

    /** The footer every layout creates when it is attached without one. */
    public static void setDefaultRefreshFooterCreator(DefaultRefreshFooterCreator creator) {
        sFooterCreator = creator;
    }

    // ---- settings ----------------------------------------------------------------------------

    @Override
    public RefreshLayout setPrimaryColorsId(int... primaryColorId) {
        int[] colors = new int[primaryColorId.length];
        for (int i = 0; i < primaryColorId.length; i++) {
            colors[i] = getContext().getColor(primaryColorId[i]);
        }
        primaryColors = colors;
        if (header != null) header.setPrimaryColors(colors);
        if (footer != null) footer.setPrimaryColors(colors);
        return this;
    }

    @Override
    public RefreshLayout setDragRate(float rate) {
        dragRate = rate;
        return this;
    }

    @Override
    public RefreshLayout setHeaderMaxDragRate(float rate) {
        headerMaxDragRate = rate;
        return this;
    }

    @Override
    public RefreshLayout setReboundDuration(int duration) {
        reboundDuration = duration;
        return this;
    }

    @Override
    public RefreshLayout setEnableRefresh(boolean enabled) {
        enableRefresh = enabled;
        return this;
    }

    @Override
    public RefreshLayout setEnableLoadMore(boolean enabled) {
        manualLoadMore = true;
        enableLoadMore = enabled;
        return this;
    }

    @Override
    public RefreshLayout setEnableLoadMoreWhenContentNotFull(boolean enabled) {
        enableLoadMoreWhenContentNotFull = enabled;
        return this;
    }

    @Override
    public RefreshLayout setEnableFooterTranslationContent(boolean enabled) {
        enableFooterTranslationContent = enabled;
        applySpinner(spinner, false);
        return this;
    }

    /** Stored: when loading ends, the footer slides back and the new items show on scrolling. */
    @Override
    public RefreshLayout setEnableScrollContentWhenLoaded(boolean enabled) {
        enableScrollContentWhenLoaded = enabled;
        return this;
    }

    /** Stored: this layout loads more only when the content is pulled up. */
    @Override
    public RefreshLayout setEnableAutoLoadMore(boolean enabled) {
        enableAutoLoadMore = enabled;
        return this;
    }

    /** Stored: the app never marks "no more data", so the footer always slides back. */
    @Override
    public RefreshLayout setEnableFooterFollowWhenNoMoreData(boolean enabled) {
        enableFooterFollowWhenNoMoreData = enabled;
        return this;
    }

    @Override
    public RefreshLayout setOnRefreshListener(OnRefreshListener listener) {
        refreshListener = listener;
        return this;
    }

    /** A load-more listener also turns loading on, unless the app set it itself. */
    @Override
    public RefreshLayout setOnLoadMoreListener(OnLoadMoreListener listener) {
        loadMoreListener = listener;
        if (!manualLoadMore) enableLoadMore = listener != null;
        return this;
    }

    // ---- finishing ---------------------------------------------------------------------------

    @Override
    public RefreshLayout finishRefresh() {
        return finishRefresh(0);
    }

    @Override
    public RefreshLayout finishRefresh(int delayed) {
        if (delayed <= 0) {
            endRefresh();
        } else {
            postDelayed(this::endRefresh, delayed);
        }
        return this;
    }

    @Override
    public RefreshLayout finishLoadMore() {
        if (state != STATE_LOADING) return this;
        state = STATE_IDLE;
        int stay = footer != null ? footer.onFinish(this, true) : 0;
        retractAfter(stay);
        return this;
    }

    private void endRefresh() {
        if (state != STATE_REFRESHING) return;
        state = STATE_IDLE;
        int stay = header != null ? header.onFinish(this, true) : 0;
        retractAfter(stay);
    }

    private void retractAfter(int stay) {
        if (stay <= 0) {
            animateTo(0);
        } else {
            postDelayed(() -> {
                if (state == STATE_IDLE && dragMode == DRAG_NONE) animateTo(0);
            }, stay);
        }
    }

    // ---- children ----------------------------------------------------------------------------

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child instanceof RefreshHeader && header == null) {
                header = (RefreshHeader) child;
            } else if (child instanceof RefreshFooter && footer == null) {
                footer = (RefreshFooter) child;
            } else if (content == null) {
                content = child;
            }
        }
    }

    @Override
    public void onViewAdded(View child) {
        super.onViewAdded(child);
        if (content == null && !(child instanceof RefreshHeader) && !(child instanceof RefreshFooter)) {
            content = child;
        }
    }

    @Override
    public void onViewRemoved(View child) {
        super.onViewRemoved(child);
        if (child == content) content = null;
        if (header != null && child == header.getView()) header = null;
        if (footer != null && child == footer.getView()) footer = null;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (header == null) {
            RefreshHeader created = sHeaderCreator != null
                    ? sHeaderCreator.createRefreshHeader(getContext(), this)
                    : new ClassicsHeader(getContext());
            if (created != null) {
                header = created;
                addView(created.getView(), new MarginLayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
                if (primaryColors != null) created.setPrimaryColors(primaryColors);
            }
        }
        if (footer == null) {
            RefreshFooter created = sFooterCreator != null
                    ? sFooterCreator.createRefreshFooter(getContext(), this)
                    : new ClassicsFooter(getContext());
            if (created != null) {
                footer = created;
                addView(created.getView(), new MarginLayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
                if (primaryColors != null) created.setPrimaryColors(primaryColors);
            }
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (animator != null) animator.cancel();
    }

    private boolean isEdge(View child) {
        return (header != null && child == header.getView()) || (footer != null && child == footer.getView());
    }

    // ---- measure and layout ------------------------------------------------------------------

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int maxWidth = 0;
        int maxHeight = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE || isEdge(child)) continue;
            measureChildWithMargins(child, widthMeasureSpec, 0, heightMeasureSpec, 0);
            MarginLayoutParams lp = (MarginLayoutParams) child.getLayoutParams();
            maxWidth = Math.max(maxWidth, child.getMeasuredWidth() + lp.leftMargin + lp.rightMargin);
            maxHeight = Math.max(maxHeight, child.getMeasuredHeight() + lp.topMargin + lp.bottomMargin);
        }
        int horizontalPadding = getPaddingLeft() + getPaddingRight();
        int verticalPadding = getPaddingTop() + getPaddingBottom();
        int width = resolveSize(Math.max(maxWidth + horizontalPadding, getSuggestedMinimumWidth()), widthMeasureSpec);
        int height = resolveSize(Math.max(maxHeight + verticalPadding, getSuggestedMinimumHeight()), heightMeasureSpec);
        setMeasuredDimension(width, height);

        // Content set to match_parent fills what the layout finally took.
        int exactWidth = MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY);
        int exactHeight = MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY);
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) continue;
            MarginLayoutParams lp = (MarginLayoutParams) child.getLayoutParams();
            int childWidth = getChildMeasureSpec(exactWidth, horizontalPadding + lp.leftMargin + lp.rightMargin, lp.width);
            int childHeight;
            if (isEdge(child)) {
                childHeight = lp.height >= 0
                        ? MeasureSpec.makeMeasureSpec(lp.height, MeasureSpec.EXACTLY)
                        : MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED);
            } else {
                childHeight = getChildMeasureSpec(exactHeight, verticalPadding + lp.topMargin + lp.bottomMargin, lp.height);
            }
            child.measure(childWidth, childHeight);
        }
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int left = getPaddingLeft();
        int top = getPaddingTop();
        int bottom = getMeasuredHeight() - getPaddingBottom();
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) continue;
            MarginLayoutParams lp = (MarginLayoutParams) child.getLayoutParams();
            int childLeft = left + lp.leftMargin;
            int childTop;
            if (header != null && child == header.getView()) {
                childTop = top - child.getMeasuredHeight();
            } else if (footer != null && child == footer.getView()) {
                childTop = bottom;
            } else {
                childTop = top + lp.topMargin;
            }
            child.layout(childLeft, childTop, childLeft + child.getMeasuredWidth(), childTop + child.getMeasuredHeight());
        }
        applySpinner(spinner, false);
    }

    @Override
    protected boolean checkLayoutParams(LayoutParams p) {
        return p instanceof MarginLayoutParams;
    }

    @Override
    protected LayoutParams generateDefaultLayoutParams() {
        return new MarginLayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
    }

    @Override
    protected LayoutParams generateLayoutParams(LayoutParams p) {
        return p instanceof MarginLayoutParams ? new MarginLayoutParams((MarginLayoutParams) p) : new MarginLayoutParams(p);
    }

    @Override
    public LayoutParams generateLayoutParams(AttributeSet attrs) {
        return new MarginLayoutParams(getContext(), attrs);
    }

    // ---- moving ------------------------------------------------------------------------------

    private int headerHeight() {
        return header != null ? header.getView().getMeasuredHeight() : 0;
    }

    private int footerHeight() {
        return footer != null ? footer.getView().getMeasuredHeight() : 0;
    }

    /** Moves header, content and footer by {@code value} px (down is positive). */
    private void applySpinner(int value, boolean dragging) {
        spinner = value;
        int contentShift = value > 0 || enableFooterTranslationContent ? value : 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (!isEdge(child)) child.setTranslationY(contentShift);
        }
        int hh = headerHeight();
        int fh = footerHeight();
        if (header != null) {
            header.getView().setTranslationY(Math.max(value, 0));
            if (value >= 0 && hh > 0) {
                header.onMoving(dragging, value / (float) hh, value, hh, (int) (hh * headerMaxDragRate));
            }
        }
        if (footer != null) {
            footer.getView().setTranslationY(Math.min(value, 0));
            if (value <= 0 && fh > 0) {
                footer.onMoving(dragging, -value / (float) fh, -value, fh, (int) (fh * FOOTER_MAX_DRAG_RATE));
            }
        }
    }

    private void animateTo(int target) {
        if (animator != null) animator.cancel();
        if (spinner == target) return;
        if (!isAttachedToWindow() || reboundDuration <= 0) {
            applySpinner(target, false);
            return;
        }
        ValueAnimator next = ValueAnimator.ofInt(spinner, target);
        next.setDuration(reboundDuration);
        next.setInterpolator(new DecelerateInterpolator());
        next.addUpdateListener(a -> applySpinner((Integer) a.getAnimatedValue(), false));
        animator = next;
        next.start();
    }

    // ---- touch -------------------------------------------------------------------------------

    /** Whether {@code view} or the view under (x, y) inside it can scroll in {@code direction}. */
    private static boolean canScroll(View view, int direction, float x, float y) {
        if (view == null || view.getVisibility() != VISIBLE) return false;
        if (view.canScrollVertically(direction)) return true;
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = group.getChildCount() - 1; i >= 0; i--) {
                View child = group.getChildAt(i);
                float cx = x + group.getScrollX() - child.getLeft() - child.getTranslationX();
                float cy = y + group.getScrollY() - child.getTop() - child.getTranslationY();
                if (cx >= 0 && cy >= 0 && cx < child.getWidth() && cy < child.getHeight()
                        && canScroll(child, direction, cx, cy)) {
                    return true;
                }
            }
        }
        return false;
    }

    private boolean contentCanScroll(int direction) {
        if (content == null) return false;
        return canScroll(content, direction,
                downX - content.getLeft() - content.getTranslationX(),
                downY - content.getTop() - content.getTranslationY());
    }

    /** Starts a drag once the finger has moved past the slop towards a free edge. */
    private boolean tryStartDrag(float x, float y) {
        if (state != STATE_IDLE || dragMode != DRAG_NONE || !isEnabled()) return false;
        float dy = y - downY;
        float dx = x - downX;
        if (Math.abs(dy) <= touchSlop || Math.abs(dy) < Math.abs(dx)) return false;
        if (dy > 0 && enableRefresh && header != null && !contentCanScroll(-1)) {
            dragMode = DRAG_REFRESH;
        } else if (dy < 0 && enableLoadMore && footer != null && !contentCanScroll(1)
                && (enableLoadMoreWhenContentNotFull || contentCanScroll(-1))) {
            dragMode = DRAG_LOAD;
        } else {
            return false;
        }
        // The library would stop a running rebound and take over from the current offset; this
        // stub does the same by cancelling the animator and rebasing downY.
        if (animator != null) animator.cancel();
        // The pull continues from where the content is now, so it does not jump.
        downY = y - spinner / dragRate;
        ViewParent parent = getParent();
        if (parent != null) parent.requestDisallowInterceptTouchEvent(true);
        return true;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = ev.getX();
                downY = ev.getY();
                dragMode = DRAG_NONE;
                return false;
            case MotionEvent.ACTION_MOVE:
                return tryStartDrag(ev.getX(), ev.getY());
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                dragMode = DRAG_NONE;
                return false;
            default:
                return dragMode != DRAG_NONE;
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = ev.getX();
                downY = ev.getY();
                dragMode = DRAG_NONE;
                // The library also claims the down event so it can follow the drag. In this stub
                // the claim is refused while a refresh or load is running, so a drag cannot start
                // again until finishRefresh or finishLoadMore returns the state to idle.
                return state == STATE_IDLE && (enableRefresh || enableLoadMore);
            case MotionEvent.ACTION_MOVE:
                if (dragMode == DRAG_NONE && !tryStartDrag(ev.getX(), ev.getY())) return true;
                int offset = (int) ((ev.getY() - downY) * dragRate);
                if (dragMode == DRAG_REFRESH) {
                    offset = Math.max(0, Math.min(offset, (int) (headerHeight() * headerMaxDragRate)));
                } else {
                    offset = Math.min(0, Math.max(offset, (int) (-footerHeight() * FOOTER_MAX_DRAG_RATE)));
                }
                applySpinner(offset, true);
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                int mode = dragMode;
                dragMode = DRAG_NONE;
                if (mode != DRAG_NONE) release(mode);
                return true;
            default:
                return true;
        }
    }

    private void release(int mode) {
        int hh = headerHeight();
        int fh = footerHeight();
        // The library can also trigger when the pull is released short of the header height, if it
        // is configured to. This stub refreshes only when the pull reaches at least the full
        // measured header height (spinner >= hh); any shorter pull springs back to 0.
        if (mode == DRAG_REFRESH && hh > 0 && spinner >= hh) {
            state = STATE_REFRESHING;
            animateTo(hh);
            header.onStartAnimator(this, hh, (int) (hh * headerMaxDragRate));
            if (refreshListener != null) refreshListener.onRefresh(this);
        } else if (mode == DRAG_LOAD && fh > 0 && -spinner >= fh) {
            state = STATE_LOADING;
            animateTo(-fh);
            footer.onStartAnimator(this, fh, (int) (fh * FOOTER_MAX_DRAG_RATE));
            if (loadMoreListener != null) loadMoreListener.onLoadMore(this);
        } else {
            animateTo(0);
        }
    }
}
