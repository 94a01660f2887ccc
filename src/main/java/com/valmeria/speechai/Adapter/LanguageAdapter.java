/*
 * Lists voices as selectable language chips, keeps at most one highlighted, and saves the tapped
 * voice's language under the "language" preference. filter narrows the shown list to one gender
 * and leaves the full list in voices intact. onBindViewHolder always reads from filteredList, so
 * every position refers to the filtered list.
 */
package com.valmeria.speechai.Adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.valmeria.speechai.Model.Voice;
import com.valmeria.speechai.R;
import com.valmeria.speechai.Utils.PrefManager;

import java.util.ArrayList;
import java.util.List;

public class LanguageAdapter extends RecyclerView.Adapter<LanguageAdapter.ViewHolder> {
    private Context context;
    private List<Voice> voices;
    private List<Voice> filteredList;
    /**
     * Index into filteredList of the highlighted row; -1 means no row is highlighted.
     */
    private int selectedItem = -1;
    private PrefManager prefManager;

    public LanguageAdapter(Context context, List<Voice> voices) {
        this.context = context;
        this.voices = voices;
        this.filteredList = voices;
        this.prefManager = new PrefManager(context);
    }

    public void filter(String text, String gender) {
        // Read before the list is replaced, because afterwards selectedItem would index the new
        // list.
        Voice selectedVoice = selectedItem >= 0 ? filteredList.get(selectedItem) : null;
        // A new list, so the full list of voices is not cleared along with it
        filteredList = new ArrayList<>();
        for (Voice voice : voices) {
            // The gender match is exact and case-sensitive, e.g. "Male" does not match "male".
            if (voice.getGender().equals(gender)) {
                filteredList.add(voice);
            }
        }
        // The highlight follows the chosen voice to its new position, or goes if it was filtered out.
        selectedItem = filteredList.indexOf(selectedVoice);
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_language, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        final Voice voice = filteredList.get(position);
        holder.voiceLanguage.setText(voice.getLanguage()+" "+voice.getEmoji());

        // Each bind sets both the background and the text colour, because a recycled holder may
        // still carry the highlighted look.
        if (position == selectedItem) {
            holder.voiceLanguage.setBackgroundResource(R.drawable.bg_button_background);
            holder.voiceLanguage.setTextColor(Color.WHITE);
        } else {
            holder.voiceLanguage.setBackgroundResource(R.drawable.bg_button_round);
            holder.voiceLanguage.setTextColor(ContextCompat.getColor(context, android.R.color.black));
        }

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int previousSelectedItem = selectedItem;
                // Read when the row is tapped rather than taken from the bound position, which may
                // be out of date by then.
                selectedItem = holder.getAdapterPosition();
                prefManager.setString("language",voice.getLanguage());
                // Only the two affected rows are rebound. Moving from row 3 to row 5, for example,
                // refreshes rows 5 and 3 and leaves every other row untouched.
                notifyItemChanged(selectedItem);
                notifyItemChanged(previousSelectedItem);
            }
        });
    }

    @Override
    public int getItemCount() {
        return filteredList.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        TextView voiceLanguage;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            voiceLanguage = itemView.findViewById(R.id.voiceLanguage);
        }
    }
}
