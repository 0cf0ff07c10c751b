/*
 * Feeds the tip list to a RecyclerView. Each row is an inflated item_guide view used directly as a
 * TextView and filled with the tip's title. A click forwards the row's bound position to listener.
 * The caller sets listener from outside and calls release when leaving the screen; after that,
 * taps are ignored.
 */
package helpers;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zaltevia.epic.R;

import java.util.ArrayList;

import model.GuideTip;

/**
 * One row a tip, showing its title. A tap calls listener.openGuide with the row's position.
 */
public class GuideAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public interface OnGuideClickListener {
        void openGuide(int position);
    }

    /**
     * Null means taps do nothing. It is read at tap time, so setting or clearing it also affects
     * rows that are already bound.
     */
    public OnGuideClickListener listener;
    private final Context context;
    private final ArrayList<GuideTip> tips;

    public GuideAdapter(Context context, ArrayList<GuideTip> tips) {
        this.context = context;
        this.tips = tips;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // ViewHolder is abstract, so an empty anonymous subclass is made. The root of item_guide
        // must be a TextView, because onBindViewHolder casts it to one.
        return new RecyclerView.ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_guide, parent, false)) {
        };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        ((TextView) holder.itemView).setText(tips.get(position).title);
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.openGuide(position);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return tips.size();
    }

    /** Drops the listener, so that no tap acts once the screen is being left. */
    public void release() {
        listener = null;
    }
}
