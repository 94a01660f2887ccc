/*
 * Shows each country as a single emoji tile in a RecyclerView. Tapping a tile opens VoiceActivity
 * with that country's name as the "type" extra, then shows an interstitial ad. The constructor
 * loads that ad up front, so the adapter must be built with an Activity context.
 */
package com.valmeria.speechai.Adapter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.valmeria.speechai.Activity.VoiceActivity;
import com.valmeria.speechai.Model.Country;
import com.valmeria.speechai.R;
import com.valmeria.speechai.Utils.AdsManager;

import java.util.List;

public class CountryAdapter extends RecyclerView.Adapter<CountryAdapter.ViewHolder> {
    private Context context;
    private List<Country> countries;
    private AdsManager adsManager;

    public CountryAdapter(Context context, List<Country> countries) {
        this.context = context;
        this.countries = countries;
        // The cast throws ClassCastException unless the context passed in is an Activity.
        this.adsManager =new AdsManager((Activity) context);
        this.adsManager.loadInterstitialAd(true,1);
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_country, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        final Country country = countries.get(position);
        // A country with an empty emoji shows the upper-cased first letter of its name instead,
        // e.g. "spain" with emoji "" shows "S". This fallback needs a non-empty name.
        if (!country.getEmoji().equals("")){
            holder.emojiTextView.setText(country.getEmoji());

        }else {
            char firstChar = country.getCountry().charAt(0);
            char firstCharUpperCase = Character.toUpperCase(firstChar);
            holder.emojiTextView.setText(String.valueOf(firstCharUpperCase));
        }
        holder.emojiTextView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The country captured at bind time decides which voices VoiceActivity is asked
                // for, not the holder's position when it is tapped.
                Intent intent = new Intent(context,VoiceActivity.class);
                intent.putExtra("type", country.getCountry());
                context.startActivity(intent);
                adsManager.showInterstitialAd();
            }
        });
    }

    @Override
    public int getItemCount() {
        return countries.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        TextView emojiTextView;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            emojiTextView = itemView.findViewById(R.id.emojiTextView);
        }
    }
}
