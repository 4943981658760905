/*
 * Builds the fixed lists of beauty presets and colour filter presets. Each entry is a SkinBean
 * that pairs a localized name, a drawable, an icon drawable and a FilterResources value. Access
 * goes through a shared instance that is created lazily. Each call to a list method allocates new
 * beans and resolves the names through the application context at that moment.
 */
package app.util;

import com.torronia.app.App;
import com.torronia.app.R;
import com.torronia.app.bean.SkinBean;

import app.filter.FilterResources;

import java.util.ArrayList;

public class SkinRegistry {

    public static SkinRegistry instance;

    /**
     * The check and the creation run under the class lock, so concurrent first calls create a
     * single instance; every later call returns that same object.
     */
    public static SkinRegistry getInstance() {
        synchronized (SkinRegistry.class) {
            if (null == instance) instance = new SkinRegistry();
        }
        return instance;
    }

    /**
     * Returns a new list of 15 beauty SkinBeans in a fixed order, starting with the original look;
     * code that picks a preset by index depends on this order staying unchanged.
     */
    public ArrayList getBeautySkins() {
        ArrayList list = new ArrayList();
        // The SkinBean arguments always come in this order: name, drawable, icon drawable, filter
        // resource.
        list.add(new SkinBean(this.getStringRes(R.string.beautify_original), R.drawable.beautify_original, R.drawable.beautify_original_ico, FilterResources.beautifyOriginal));
        list.add(new SkinBean(this.getStringRes(R.string.beautify_chisato), R.drawable.beautify_chisato, R.drawable.beautify_chisato_ico, FilterResources.beautifyChisato));
        list.add(new SkinBean(this.getStringRes(R.string.beautify_yuanqi), R.drawable.beautify_yuanqi, R.drawable.beautify_yuanqi_icon, FilterResources.beautifyYuanqi));
        list.add(new SkinBean(this.getStringRes(R.string.beautify_sushe), R.drawable.beautify_sushe, R.drawable.beautify_sushe_ico, FilterResources.beautifySushe));
        list.add(new SkinBean(this.getStringRes(R.string.beautify_sweet), R.drawable.beautify_sweet, R.drawable.beautify_sweet_icon, FilterResources.beautifySweet));
        list.add(new SkinBean(this.getStringRes(R.string.beautify_mahogany), R.drawable.beautify_mahogany, R.drawable.beautify_mahogany_ico, FilterResources.beautifyMahogany));
        list.add(new SkinBean(this.getStringRes(R.string.beautify_new_muhuo), R.drawable.beautify_new_muhuo, R.drawable.beautify_news_muhuo_ico, FilterResources.beautifyNewMuhuo));
        list.add(new SkinBean(this.getStringRes(R.string.beautify_status_muhuoscene), R.drawable.beautify_muhuomuti, R.drawable.beautify_muhuomuti_ico, FilterResources.beautifyMuhuoScene));
        list.add(new SkinBean(this.getStringRes(R.string.beautify_status_mori), R.drawable.beautify_mori, R.drawable.beautify_mori_ico, FilterResources.beautifyMori));
        list.add(new SkinBean(this.getStringRes(R.string.beautify_status_muhuokt), R.drawable.beautify_muhuojiushui, R.drawable.beautify_muhuojiushui_ico, FilterResources.beautifyMuhuoKt));
        list.add(new SkinBean(this.getStringRes(R.string.beautify_status_qxndfeicui), R.drawable.beautify_dongtianjiushui, R.drawable.beautify_dongtianjiushui_ico, FilterResources.beautifyQxndFeicui));
        list.add(new SkinBean(this.getStringRes(R.string.beautify_status_qxndnuanyang), R.drawable.beautify_dongtianquduan, R.drawable.beautify_dongtianquduan_ico, FilterResources.beautifyQxndNuanyang));
        list.add(new SkinBean(this.getStringRes(R.string.beautify_test), R.drawable.beautify_test, R.drawable.beautify_test_icon, FilterResources.beautifyTest));
        list.add(new SkinBean(this.getStringRes(R.string.beautify_status_delta_youjia), R.drawable.beautify_delta_youjia, R.drawable.beautify_delta_youjia_ico, FilterResources.beautifyDeltaYoujia));
        list.add(new SkinBean(this.getStringRes(R.string.beautify_status_delta_gyn), R.drawable.beautify_delta_gyn, R.drawable.beautify_delta_gyn_ico, FilterResources.beautifyDeltaGyn));
        return list;
    }

    /**
     * Returns a new list of 8 filter SkinBeans, built the same way as the beauty list and likewise
     * in a fixed order.
     */
    public ArrayList getFilterSkins() {
        ArrayList list = new ArrayList();
        list.add(new SkinBean(this.getStringRes(R.string.filter_fennen), R.drawable.filter_fennen, R.drawable.filter_fennen_ico, FilterResources.filterFennen));
        list.add(new SkinBean(this.getStringRes(R.string.filter_delta_28), R.drawable.filter_delta_26, R.drawable.filter_delta_26_ico, FilterResources.filterDelta28));
        list.add(new SkinBean(this.getStringRes(R.string.filter_biaozhun), R.drawable.filter_biaozhun, R.drawable.filter_biaozhun_ico, FilterResources.filterBiaozhun));
        list.add(new SkinBean(this.getStringRes(R.string.filter_duibi), R.drawable.filter_bailiang, R.drawable.filter_bailiang_ico, FilterResources.filterDuibi));
        list.add(new SkinBean(this.getStringRes(R.string.filter_longtang), R.drawable.filter_langtang, R.drawable.filter_langtang_ico, FilterResources.filterLongtang));
        list.add(new SkinBean(this.getStringRes(R.string.filter_asidis), R.drawable.filter_asidis, R.drawable.filter_asidis_ico, FilterResources.filterAsidis));
        list.add(new SkinBean(this.getStringRes(R.string.filter_bailiang), R.drawable.filter_baoliu, R.drawable.filter_baoliu_ico, FilterResources.filterBailiang));
        list.add(new SkinBean(this.getStringRes(R.string.filter_yinghong), R.drawable.filter_yingyao, R.drawable.filter_yingyao_ya, FilterResources.filterYinghong));
        return list;
    }

    /**
     * Resolves the string through the application instance, so no Activity is needed, but
     * App.getInstance() must not be null.
     */
    public String getStringRes(int resId) {
        return App.getInstance().getString(resId);
    }
}
