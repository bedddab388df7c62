/*
 * Holds process-wide static state: two ad models and a network connection flag. The ad model's
 * setter sits on the Companion object, while its getter and the flag's accessors are static on the
 * outer class.
 */
package garnolor.liveline.score.application;

import garnolor.liveline.score.models.newmodels.AdsModel;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class GlobalData {
    public static final Companion Companion = new Companion(null);
    public static AdsModel mAdsModel;
    public static AdsModel mAdsNativeModel;
    /**
     * False until setConnected is called.
     */
    private static boolean isConnected = false;

    public static AdsModel getMAdsModel() {
        return mAdsModel;
    }

    public static final boolean isConnected() {
        return isConnected;
    }

    public static final void setConnected(boolean isConnected) {
        GlobalData.isConnected = isConnected;
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker $constructor_marker) {

        }

        public final void setMAdsModel(AdsModel adsModel) {
            GlobalData.mAdsModel = adsModel;
        }

    }
}
