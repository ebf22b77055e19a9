/*
 * Shows a mixed list of CurrencyInfo rows and Facebook native ads in a RecyclerView, and hands the
 * tapped currency back to the hosting activity as its result. Both row kinds share the single
 * items list. getItemViewType tells them apart by whether an entry is a NativeAd, and
 * onCreateViewHolder and onBindViewHolder branch on that same test. The ads manager is created
 * here, and CurrencyAdsListener places its ads into items and tracks them in nativeAds using
 * adOffset and adPeriod.
 */
package app.currency.ads;

import android.app.Activity;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bramelia.goldrate.R;
import com.facebook.ads.AdOptionsView;
import com.facebook.ads.MediaView;
import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdLayout;
import com.facebook.ads.NativeAdsManager;

import java.util.ArrayList;
import java.util.List;

import app.currency.main.model.CurrencyInfo;

public class CurrencyAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {


    /**
     * Shared with CurrencyAdsListener, which inserts and removes NativeAd entries in place; every
     * other entry must be a CurrencyInfo or the cast in binding fails.
     */
    public List<Object> items;
    public Activity activity;
    public NativeAdsManager adsManager;

    /**
     * Index of the first ad; ad i sits at adPeriod*i+adOffset, so the defaults give 6, 13, 20,
     * with six currency rows between ads.
     */
    public int adOffset = 6;
    public int adPeriod = 7; // distance between two ads



    /**
     * Slot i holds the ad shown at position adPeriod*i+adOffset, so the listener can unregister
     * and remove it when a new batch loads.
     */
    public List<NativeAd> nativeAds = new ArrayList<>();



    public CurrencyAdapter(List<Object> items, Activity activity)
    {
        this.items=items;
        this.activity = activity;
        // Requests one ad per six entries, counted before any ads are added: 30 currencies give
        // 30/6 = 5, and fewer than six give 0.
        int maxAdCount = items.size() / (adPeriod - 1);
        adsManager = new NativeAdsManager(activity, "", maxAdCount);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }
    @Override
    public int getItemViewType(int position) {
        // 1 marks an ad row and 0 a currency row; onCreateViewHolder uses the same codes.
        return (items.get(position) instanceof NativeAd) ? 1 : 0;
    }


    public static class CurrencyHolder extends RecyclerView.ViewHolder {
        public ImageView flagImage;

        public TextView currencyName;
        public TextView country;
        public TextView code;

        public CurrencyHolder(View itemView) {
            super(itemView);
            flagImage = itemView.findViewById(R.id.ivimage);
            currencyName = itemView.findViewById(R.id.cu_name);
            country = itemView.findViewById(R.id.cuntryname);
            code = itemView.findViewById(R.id.code);

        }
    }


    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof CurrencyHolder) {
            CurrencyInfo itemInfo = (CurrencyInfo) items.get(position);
            // The code needs at least three characters, since it is cut to three for display and
            // for the result; a shorter code throws.
            String code=itemInfo.code;
            String name=itemInfo.currencyName;
            String country=itemInfo.country;
            ((CurrencyHolder) holder).code.setText(code.substring(0,3));
            ((CurrencyHolder) holder).currencyName.setText(itemInfo.currencyName);
            ((CurrencyHolder) holder).country.setText(itemInfo.country);

            // Flag drawables are named iv_ plus the first two letters of the lowercased code, so
            // code ABC looks up iv_ab.
            String countryCode=code.toLowerCase().substring(0,2);
            final int resourceId = activity.getResources().getIdentifier("iv_" + countryCode, "drawable", activity.getPackageName());
            // getIdentifier returns 0 when no such drawable exists, and the launcher icon is shown
            // in place of a flag.
            if (resourceId == 0)
            {

                ((CurrencyHolder) holder).flagImage.setImageResource(R.mipmap.ic_launcher);
            }
            else
            {

                ((CurrencyHolder) holder).flagImage.setImageResource(resourceId);
            }

            // A tap ends this activity and returns the choice to the activity that launched it;
            // img is 0 when no flag was found.
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent();
                    intent.putExtra("code", code.substring(0,3));
                    intent.putExtra("currencyname", name);
                    intent.putExtra("country", country);
                    intent.putExtra("img", resourceId);
                    activity.setResult(Activity.RESULT_OK, intent);
                    activity.finish();

                }
            });





        }
        else
            {
            NativeAd ad = (NativeAd) items.get(position);

            NativeAdHolder adHolder = (NativeAdHolder) holder;

            // A new options view is built on every bind, and clearing the container first stops a
            // recycled holder from stacking several of them.
            AdOptionsView adOptionsView = new AdOptionsView(activity, ad, adHolder.adUnit);
            adHolder.adChoicesContainer.removeAllViews();
            adHolder.adChoicesContainer.addView(adOptionsView, 0);

            adHolder.adTitle.setText(ad.getAdvertiserName());
            adHolder.adBody.setText(ad.getAdBodyText());
            adHolder.adSocialContext.setText(ad.getAdSocialContext());
            // INVISIBLE rather than GONE keeps the button's space reserved when the ad has no call
            // to action.
            adHolder.callToAction.setVisibility(ad.hasCallToAction() ? View.VISIBLE : View.INVISIBLE);
            adHolder.callToAction.setText(ad.getAdCallToAction());
            adHolder.sponsoredLabel.setText(ad.getSponsoredTranslation());

            // Only the title and button take clicks; the row is registered as the ad view, and the
            // media and icon views are handed to the SDK to fill.
            List<View> clickableViews = new ArrayList<>();
            clickableViews.add(adHolder.adTitle);
            clickableViews.add(adHolder.callToAction);

            ad.registerViewForInteraction(
                    holder.itemView,
                    adHolder.adMedia,
                    adHolder.adIcon,
                    clickableViews);

        }

    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == 1)
        {
            return new NativeAdHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.recent_native_ads_layout, parent, false));
        }
        else
            {
            return new CurrencyHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.click_currency, parent, false));

        }
    }



    public static class NativeAdHolder extends RecyclerView.ViewHolder {

        public LinearLayout adChoicesContainer;
        public TextView adTitle;
        public TextView adSocialContext;
        public TextView adBody;
        public TextView sponsoredLabel;
        public Button callToAction;
        public MediaView adIcon;
        public MediaView adMedia;
        public NativeAdLayout adUnit;

        public NativeAdHolder(View itemView) {
            super(itemView);

            adChoicesContainer = itemView.findViewById(R.id.ad_choices_container);
            adIcon = itemView.findViewById(R.id.native_ad_icon);
            adTitle = itemView.findViewById(R.id.native_ad_title);
            adMedia = itemView.findViewById(R.id.native_ad_media);
            adSocialContext = itemView.findViewById(R.id.native_ad_social_context);
            adBody = itemView.findViewById(R.id.native_ad_body);
            sponsoredLabel = itemView.findViewById(R.id.native_ad_sponsored_label);
            callToAction = itemView.findViewById(R.id.native_ad_call_to_action);
            adUnit = itemView.findViewById(R.id.ad_unit);

        }
    }
}
