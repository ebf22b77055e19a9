/*
 * Shows a mixed list of RateInfo rows and Facebook native ads in a RecyclerView. Each rate row
 * reads as one unit of a base currency expressed in another currency. Entries that are NativeAd
 * instances get the ad layout and view type 1, and all others get the rate layout and type 0.
 * RateAdsListener places the ads manager's results into items and nativeAds, and rate rows have no
 * click handling.
 */
package app.currency.ads;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.util.Log;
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

import app.rates.model.RateInfo;

public class RateAdapter  extends RecyclerView.Adapter<RecyclerView.ViewHolder> {



    /**
     * Shared with RateAdsListener, which inserts ads at positions 7i+6; every non-ad entry must be
     * a RateInfo.
     */
    public List<Object> items;
    public Activity activity;
    public NativeAdsManager adsManager;



    /**
     * Slot i is the ad shown at position 7i+6, kept so a later load can unregister and replace it.
     */
    public List<NativeAd> nativeAds = new ArrayList<>();



    public RateAdapter(List<Object> items, Activity activity)
    {
        this.items=items;
        this.activity = activity;
        // Requests one ad per six entries, counted before ads are added: 24 rates request 4 ads,
        // and 5 or fewer request none.
        int maxAdCount = items.size() / 6;
        adsManager = new NativeAdsManager(activity, "", maxAdCount);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }
    @Override
    public int getItemViewType(int position) {
        return (items.get(position) instanceof NativeAd) ? 1 : 0;
    }

    public static class RateHolder extends RecyclerView.ViewHolder {
        public ImageView flagImage;

        public TextView code;
        public TextView rate;
        public View divider;

        public RateHolder(View itemView) {
            super(itemView);
            code = itemView.findViewById(R.id.code);
            rate = itemView.findViewById(R.id.rate);
            flagImage = itemView.findViewById(R.id.ivimage);
            divider = itemView.findViewById(R.id.view_line);
        }
    }


    /**
     * The lint check is suppressed because the rate line is built by concatenation, so baseCode
     * ABC, rate 2.5 and code XYZ show "1 ABC = 2.5 XYZ".
     */
    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof RateHolder) {
            RateInfo itemInfo = (RateInfo) items.get(position);
            // The code needs at least two characters; the first two, lowercased, pick the drawable
            // iv_xx, and the launcher icon is used when getIdentifier returns 0.
            String countryCode=itemInfo.code.toLowerCase().substring(0,2);

            Log.e("hometeam", "onBindViewHolder: "+countryCode );

            final int resourceId = activity.getResources().getIdentifier("iv_" + countryCode, "drawable", activity.getPackageName());
            if (resourceId == 0)
            {
                ((RateHolder) holder).flagImage.setImageResource(R.mipmap.ic_launcher);
            }
            else
            {
                ((RateHolder) holder).flagImage.setImageResource(resourceId);
            }
            ((RateHolder) holder).code.setText(itemInfo.code);
            ((RateHolder) holder).rate.setText("1 "+itemInfo.baseCode+" = " +itemInfo.rate+" "+itemInfo.code);
        }else
        {

          NativeAd ad = (NativeAd) items.get(position);

            RateNativeAdHolder adHolder = (RateNativeAdHolder) holder;

            // The options view is rebuilt on every bind after its container is cleared, so a
            // recycled holder never shows two.
            AdOptionsView adOptionsView = new AdOptionsView(activity, ad, adHolder.adUnit);
            adHolder.adChoicesContainer.removeAllViews();
            adHolder.adChoicesContainer.addView(adOptionsView, 0);

            adHolder.adTitle.setText(ad.getAdvertiserName());
            adHolder.adBody.setText(ad.getAdBodyText());
            adHolder.adSocialContext.setText(ad.getAdSocialContext());
            // INVISIBLE keeps the button's space reserved when the ad has no call to action.
            adHolder.callToAction.setVisibility(ad.hasCallToAction() ? View.VISIBLE : View.INVISIBLE);
            adHolder.callToAction.setText(ad.getAdCallToAction());
            adHolder.sponsoredLabel.setText(ad.getSponsoredTranslation());

            // Only the title and button take clicks; the row is the registered ad view, and the
            // media and icon views are handed to the SDK.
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
            return new RateNativeAdHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.recent_native_ads_layout, parent, false));
        }
        else {

            return new RateHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.currency, parent, false));
        }
    }



    /**
     * Looks up the ad row's views once, using the same native ad layout as CurrencyAdapter's ad
     * rows.
     */
    public static class RateNativeAdHolder extends RecyclerView.ViewHolder {

        public LinearLayout adChoicesContainer;
        public TextView adTitle;
        public TextView adSocialContext;
        public TextView adBody;
        public TextView sponsoredLabel;
        public Button callToAction;
        public MediaView adIcon;
        public MediaView adMedia;
        public NativeAdLayout adUnit;

        public RateNativeAdHolder(View itemView) {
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
