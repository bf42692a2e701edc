/*
 * Scrolls a horizontal grid of spanCount rows and spanColumn columns per page, in one of three
 * modes chosen by PageAdapter's constructor: plain scrolling, scrolling mirrored onto a SeekBar,
 * or page snapping with a PageIndicator. setAdapter resets the paging state and computes the page
 * count. In mode 2, onTouchEvent records where a drag starts and decides on ACTION_UP whether to
 * move one page. It then scrolls by the gap between that page's start and totalScrollX, the offset
 * kept by onScrolled.
 */
package cn.telvobex.support.view.gridrecyclerview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SeekBar;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

public class PageRecyclerView extends RecyclerView {
	
	public interface PageItemBinder {
		void bindViewHolder(RecyclerView.ViewHolder holder, int position);

		RecyclerView.ViewHolder createViewHolder(ViewGroup parent, int viewType);
	}

	/**
	 * Being an inner class, it reads and writes the outer view's mode, grid size, margin, seekBar
	 * and indicator. Set those first, because the constructor fixes visibility and the mode-2 item
	 * count from them.
	 */
	public class PageAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
		private List<?> items = null;
		private PageItemBinder itemBinder = null;
		private int itemWidth = 0;
		private int itemCount = 0;

		public PageAdapter(List<?> items, PageItemBinder itemBinder, int mode) {
			this.items = items;
			this.itemBinder = itemBinder;
			if(seekBar != null) {
				seekBar.setVisibility(View.GONE);
			}
			if(indicator != null) {
				indicator.setVisibility(View.GONE);
			}
			PageRecyclerView.this.mode = mode;
			if (PageRecyclerView.this.mode == 0) {
				this.itemCount = items.size();
			} else if (PageRecyclerView.this.mode == 1) {
				this.itemCount = items.size();
				if(seekBar != null) {
					seekBar.setVisibility(View.VISIBLE);
				}
			} else if (PageRecyclerView.this.mode == 2) {
				// 分页模式下多补一页占位项
				this.itemCount = items.size() + (spanCount * spanColumn);
				if(indicator != null) {
					indicator.setVisibility(View.VISIBLE);
				}
			}
		}

		@Override
		public int getItemCount() {
			return itemCount;
		}

		@Override
		public void onBindViewHolder(RecyclerView.ViewHolder holder,
				int position) {
			if (spanColumn == 1) {
				holder.itemView.getLayoutParams().width = itemWidth + 2 * pageMargin;
				holder.itemView.setPadding(pageMargin, 0, pageMargin, 0);
			} else {
				// A horizontal grid fills each column top to bottom. With 2 rows and 3 columns,
				// positions 0 and 1 of a page form its left column and take the left margin, 4 and
				// 5 take the right margin, and 2 and 3 take none. Each page then spans 3 ×
				// itemWidth + 2 × pageMargin.
				int positionInGrid = position % (spanCount
						* spanColumn);
				if (positionInGrid < spanCount) {
					holder.itemView.getLayoutParams().width = itemWidth + pageMargin;
					holder.itemView.setPadding(pageMargin, 0, 0, 0);
				} else if (positionInGrid >= spanCount
						* spanColumn - spanCount) {
					holder.itemView.getLayoutParams().width = itemWidth + pageMargin;
					holder.itemView.setPadding(0, 0, pageMargin, 0);
				} else {
					holder.itemView.getLayoutParams().width = itemWidth;
					holder.itemView.setPadding(0, 0, 0, 0);
				}
			}
			if (position < items.size()) {
				holder.itemView.setVisibility(View.VISIBLE);
				itemBinder.bindViewHolder(holder, position);
			} else {
				// INVISIBLE keeps the placeholder's cell in the layout, so the padded page keeps
				// its full width.
				holder.itemView.setVisibility(View.INVISIBLE);
			}
		}

		@Override
		public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent,
				int viewType) {
			// Computed once, from the first parent width above zero: a 1080 px parent, 30 px
			// margin and 3 columns give 340 px.
			if (itemWidth <= 0) {
				itemWidth = (parent.getWidth() - 2*pageMargin) / spanColumn;
			}
			RecyclerView.ViewHolder holder = itemBinder.createViewHolder(
					parent, viewType);
			// Measuring with unspecified specs gives the item's natural height, which is then
			// fixed in its layout params; the binder's item view must already have layout params.
			holder.itemView.measure(0, 0);
			holder.itemView.getLayoutParams().width = itemWidth;
			holder.itemView.getLayoutParams().height = holder.itemView
					.getMeasuredHeight();
			return holder;
		}
	}

	private void setupSeekBar() {
		seekBar.setPadding(0, 0, 0, 0);
		seekBar.setThumbOffset(0);
		addOnScrollListener(new OnScrollListener() {
			@Override
			public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
				super.onScrollStateChanged(recyclerView, newState);
			}

			@Override
			public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
				super.onScrolled(recyclerView, dx, dy);

				// range minus extent is the largest scroll offset, so the thumb reaches the end at
				// the last scroll position. A zero dx resets progress to 0.
				int extent = computeHorizontalScrollExtent();
				int range = computeHorizontalScrollRange();
				int offset = computeHorizontalScrollOffset();
				seekBar.setMax(range - extent);
				if (dx == 0) {
					seekBar.setProgress(0);
				} else if (dx > 0 || dx < 0) {
					seekBar.setProgress(offset);
				}
			}
		});
	}

	private void initView(Context context) {
		this.context = context;
		this.setLayoutManager(new GridLayoutManager(this.context,spanCount,HORIZONTAL,false));
		this.setOverScrollMode(View.OVER_SCROLL_NEVER);
	}

	/**
	 * Updates indicator when one is set. setAdapter calls this, so setIndicator(PageIndicator) must
	 * come before setAdapter for the indicator to get the page count.
	 */
	private void updatePageCount() {
		// Pages are rounded up: 7 items at 6 per page give 2. currentPage is 1-based while the
		// indicator's selected page is 0-based.
		int newPageCount = (int) Math.ceil((double) adapter.items.size()
				/ (spanCount * spanColumn));
		if (newPageCount != pageCount) {
			if (indicator != null) {
				indicator.setPageCount(newPageCount);
			}
			if (newPageCount < pageCount && currentPage == pageCount) {
				currentPage = newPageCount;
				this.smoothScrollBy(-getWidth(), 0);
			}
			if (indicator != null) {
				indicator.setSelectedPage(currentPage - 1);
			}
			pageCount = newPageCount;
		}
	}

	public void setGridSize(int gridRows, int gridColumns) {
		// Values of zero or less keep the current size. spanCount is the row count because the
		// grid is horizontal, and the layout manager is replaced to apply it.
		spanCount = (gridRows <= 0) ? spanCount : gridRows;
		spanColumn = (gridColumns <= 0) ? spanColumn : gridColumns;
		this.setLayoutManager(new GridLayoutManager(context,spanCount,HORIZONTAL,false));
	}

	public float getSpanColumn() {
		return spanColumn;
	}

	@Override
	protected void onMeasure(int widthSpec, int heightSpec) {
		super.onMeasure(widthSpec, heightSpec);
		// A drag must pass one eighth of the width to change page, e.g. 135 px on a 1080 px view.
		swipeThreshold = getMeasuredWidth() / 8;
	}

	@Override
	public void onScrolled(int dx, int dy) {
		totalScrollX += dx;
		super.onScrolled(dx, dy);
	}

	@Override
	public boolean onTouchEvent(MotionEvent event) {
		if (mode == 2) {
			switch (event.getAction()) {
			case MotionEvent.ACTION_DOWN:
				touchDownX = event.getX();
				break;
			case MotionEvent.ACTION_MOVE:
				if(touchDownX == -2000) {
					touchDownX = event.getX();
				}
				// On the last page a leftward drag is consumed before RecyclerView sees it, so the
				// placeholder page can't be scrolled into.
				if (currentPage == pageCount
						&& (touchDownX - event.getX()) > 0) {
					return true;
				}
				break;
			case MotionEvent.ACTION_UP:
				// A positive distance means the finger moved right, toward the previous page. The
				// page stays within 1 to pageCount, and this path needs an indicator to have been
				// set.
				dragDistance = event.getX() - touchDownX;
				if (Math.abs(dragDistance) > swipeThreshold) {
					if (dragDistance > 0) {
						currentPage = (currentPage == 1) ? 1 : currentPage - 1;
					} else {
						currentPage = (currentPage == pageCount) ? pageCount
								: currentPage + 1;
					}
					indicator.setSelectedPage(currentPage - 1);
				}
				// A short drag snaps back to the current page. Example: page 2 on a 1080 px view
				// with totalScrollX 1300 scrolls by −220.
				this.smoothScrollBy((int) ((currentPage - 1) * getWidth() - totalScrollX), 0);
				touchDownX = -2000;
				// Returning without the superclass on UP skips RecyclerView's own fling, leaving
				// only the snap.
				return true;
			}
		}
		return super.onTouchEvent(event);
	}

	@Override
	public void setAdapter(Adapter adapter) {
		super.setAdapter(adapter);
		// Only a PageAdapter is accepted; any other adapter type fails this cast.
		this.adapter = (PageAdapter) adapter;
		currentPage = 1;
		pageCount = 0;
		totalScrollX = 0;
		touchDownX  = -2000;
		updatePageCount();
	}

	public void setIndicator(SeekBar seekBar) {
		this.seekBar = seekBar;
		this.seekBar.setVisibility(View.VISIBLE);
		setupSeekBar();
	}

	public void setIndicator(PageIndicator indicator) {
		this.indicator = indicator;
		this.indicator.setVisibility(View.VISIBLE);
	}

	public void setPageMargin(int pageMargin) {
		this.pageMargin = pageMargin;
	}

	public PageRecyclerView(Context context) {
		this(context, null);
	}

	public PageRecyclerView(Context context, AttributeSet attrs) {
		this(context, attrs, 0);
	}

	public PageRecyclerView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		initView(context);
	}

	private Context context = null;
	private PageRecyclerView.PageAdapter adapter = null;
	private int swipeThreshold;
	private float touchDownX = -2000F; // -2000 表示尚未记录按下位置
	private float dragDistance = 0;
	private float totalScrollX = 0;
	private int spanCount = 1;
	private int spanColumn = 3;
	private int pageCount = 0;
	private int currentPage = 1;
	private int pageMargin = 0;
	private PageIndicator indicator = null;
	private SeekBar seekBar = null;
	private int mode = 0; // 0：普通滚动，不显示指示器，1：调用RecyclerView自身滚动并同步SeekBar，2：RecyclerView页面滚动
}
