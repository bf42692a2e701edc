/*
 * Adapts a list of ServiceHallVO groups for a list view. Each group row holds a title and a nested
 * RecyclerView laid out as a four-column grid of the group's child modules. Row views are reused
 * through convertView: the grid's layout manager is set only when a row is first inflated, while
 * the title and a fresh grid adapter are bound on every call. A tapped cell goes to the single
 * listener set through setOnItemClickListener, read at tap time.
 */
package cn.telvobex.feparks.function.homepage.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.function.main.utils.MainViewUtils;
import cn.telvobex.feparks.model.vo.ModuleVO;
import cn.telvobex.feparks.model.vo.ServiceHallVO;
import cn.telvobex.support.utils.ImageLoader;
import cn.telvobex.support.view.swiperefresh.ItemListAdapter;

import java.util.List;

/**
 * All functions grouped by menu type: per group its name over a grid of its modules (icon and
 * name); a tapped module goes to the listener.
 */
public class ModuleAdapter extends ItemListAdapter<ServiceHallVO> {

    /**
     * Cells per grid row; 9 modules give rows of 4, 4 and 1.
     */
    private static final int COLUMNS = 4;

    public interface OnItemClickListener {
        void onItemClick(ModuleVO moduleVO);
    }

    /**
     * Read when a cell is tapped, not when it is bound, so a listener set later still gets taps;
     * null means taps are ignored.
     */
    private OnItemClickListener onItemClickListener;

    public ModuleAdapter(Context context) {
        super(context);
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View view = convertView;
        // Only a newly inflated view gets the layout manager and visibility set; a recycled view
        // already has them.
        if (view == null) {
            view = LayoutInflater.from(context).inflate(R.layout.widget_cell_holder_layout, parent, false);
            RecyclerView grid = view.findViewById(R.id.cell_list);
            grid.setLayoutManager(new GridLayoutManager(context, COLUMNS));
            grid.setVisibility(View.VISIBLE);
            view.findViewById(R.id.cell_title).setVisibility(View.VISIBLE);
        }
        ServiceHallVO hall = getItem(position);
        ((TextView) view.findViewById(R.id.cell_title)).setText(hall.getItemname());
        ((RecyclerView) view.findViewById(R.id.cell_list)).setAdapter(new ModuleGridAdapter(hall.getChildList()));
        return view;
    }

    private class ModuleGridAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        private final List<ModuleVO> modules;

        ModuleGridAdapter(List<ModuleVO> modules) {
            this.modules = modules;
        }

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            // An anonymous subclass because RecyclerView.ViewHolder is abstract; the child views
            // are looked up when binding.
            return new RecyclerView.ViewHolder(LayoutInflater.from(context).inflate(R.layout.widget_cell_item_holder_layout, parent, false)) {
            };
        }

        /**
         * A module's icon is an address from the server or one of the app's drawables.
         */
        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            ModuleVO module = modules.get(position);
            ImageView icon = holder.itemView.findViewById(R.id.cell_image);
            Object imgPath = module.getImgPath();
            // An Integer holds a drawable id, and zero falls through to the placeholder. A String
            // is made absolute and loaded with the placeholder handed to the loader. Null or any
            // other type shows the placeholder.
            if (imgPath instanceof Integer && (Integer) imgPath != 0) {
                icon.setImageResource((Integer) imgPath);
            } else if (imgPath instanceof String) {
                ImageLoader.loadImage(icon, MainViewUtils.toAbsoluteUrl((String) imgPath), R.drawable.floor_image_placeholder);
            } else {
                icon.setImageResource(R.drawable.floor_image_placeholder);
            }
            ((TextView) holder.itemView.findViewById(R.id.cell_title)).setText(module.getItemname());
            holder.itemView.setOnClickListener(v -> {
                if (onItemClickListener != null) {
                    onItemClickListener.onItemClick(module);
                }
            });
        }

        @Override
        public int getItemCount() {
            // A group without children gives an empty grid instead of failing.
            return modules == null ? 0 : modules.size();
        }
    }
}
