/*
 * Lists voices with a short name, language and emoji on each row, and passes select taps to an
 * optional OnItemClickListener set by the host. As in LanguageAdapter, filter rebuilds
 * filteredList from the untouched voices list by exact gender match, and all binding and counting
 * use filteredList. Each row gets a play or pause icon by comparing its position with
 * currentlyPlayingPosition.
 */
package com.valmeria.speechai.Adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.valmeria.speechai.Model.Voice;
import com.valmeria.speechai.R;

import java.util.ArrayList;
import java.util.List;

public class VoiceAdapter extends RecyclerView.Adapter<VoiceAdapter.ViewHolder> {
    private Context context;
    private List<Voice> voices;
    private List<Voice> filteredList;
    private VoiceAdapter.OnItemClickListener mOnItemClickListener;
    /**
     * While this is -1 no row matches it, so every row shows the play icon.
     */
    private int currentlyPlayingPosition = -1; // Initialize with an invalid position


    public VoiceAdapter(Context context, List<Voice> voices) {
        this.context = context;
        this.voices = voices;
        filteredList = voices;
    }

    /**
     * The listener may be null; select taps are then ignored.
     */
    public void setOnItemClickListener(OnItemClickListener mListener){
        this.mOnItemClickListener = mListener;
    }


    public interface OnItemClickListener {
        /**
         * position is the row's index in the filtered list at bind time, not its index in the full
         * voices list.
         */
        void onItemClick(View view, Voice object, int position);
    }

    public void filter(String text, String gender) {
        // A new list, so the full list of voices is not cleared along with it
        filteredList = new ArrayList<>();

        for (Voice voice : voices) {
            // With gender "Female", for example, only voices whose getGender() equals "Female"
            // exactly are kept, in their original order.
            if (voice.getGender().equals(gender)) {
                filteredList.add(voice);
            }
        }

        notifyDataSetChanged();
    }


    @NonNull
    @Override
    public VoiceAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_voice_list, parent, false);
        return new VoiceAdapter.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull VoiceAdapter.ViewHolder holder, int position) {
        final Voice voice = filteredList.get(position);
        String ShortName = voice.getShortName();
        // When no short name is stored, one is cut from the full name: split it on "-", take the
        // second piece, and keep the text before that piece's first space. For "a-b c-d" the
        // pieces are "a", "b c" and "d", giving "b". The name must contain at least one "-", or
        // nameParts[1] throws.
        if (ShortName.equals("")) {
            String[] nameParts = voice.getName().split("-");
            ShortName = nameParts[1].split(" ")[0].replace("-","");
        }
        holder.voiceName.setText(ShortName);
        holder.voiceLanguage.setText(voice.getLanguage());
        holder.emojiTextView.setText(voice.getEmoji());

        holder.selectBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mOnItemClickListener != null) {
                    mOnItemClickListener.onItemClick(v,voice,position);
                }
            }
        });

        if (position == currentlyPlayingPosition) {
            holder.playBtn.setImageResource(R.drawable.round_pause_24); // Change to pause state image
        } else {
            holder.playBtn.setImageResource(R.drawable.round_play_arrow_24); // Change to play state image
        }
    }

    @Override
    public int getItemCount() {
        return filteredList.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        TextView voiceLanguage, voiceName,selectBtn,emojiTextView;
        ImageView playBtn;
        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            voiceName = itemView.findViewById(R.id.voiceName);
            voiceLanguage = itemView.findViewById(R.id.voiceLanguage);
            selectBtn = itemView.findViewById(R.id.selectBtn);
            emojiTextView = itemView.findViewById(R.id.emojiTextView);
            playBtn = itemView.findViewById(R.id.playBtn);
        }
    }
}
