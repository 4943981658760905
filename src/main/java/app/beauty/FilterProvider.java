/*
 * Builds the fixed catalogue of 64 filter entries, handed out through the shared INSTANCE.
 * getFilters fills a new array on each call with one FilterBean per slot and wraps it as a list,
 * so list order is array order. Each entry pairs a key string with a string resource and a
 * drawable. Every entry shares FilterResources.INSTANCE and passes 0.0F as its fourth argument.
 * The class keeps no state between calls.
 */
package app.beauty;

import com.torronia.app.bean.FilterBean;

import app.filter.FilterResources;
import com.torronia.app.R;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class FilterProvider {
   /**
    * Single shared instance; getFilters reads no fields, so concurrent callers share no mutable
    * state.
    */
   public static final FilterProvider INSTANCE = new FilterProvider();

   /**
    * The return type is a raw List, but its elements are FilterBean. The array is rebuilt on every
    * call, so two calls give distinct lists holding distinct bean objects built from equal
    * arguments.
    */
   public final List getFilters() {
       // The size must match the assignments below: slots 0 to 63 are each filled exactly once. A
       // slot left unset would stay null and reach callers as a null element, because listOf keeps
       // nulls. Adding a filter means raising this number and appending an assignment.
       FilterBean[] beans = new FilterBean[64];
       // Slot 0 is the origin entry with the cancel icon, and it is the first element of the
       // returned list. StyleProvider uses the same R.string.origin and cancel icon for its first
       // entry.
       beans[0] = new FilterBean("origin", R.string.origin, FilterResources.INSTANCE, 0.0F, R.drawable.demo_icon_cancel);
       // Slots 1 to 8 hold ziran1 through ziran8. In this family the key suffix, the string
       // resource and the natural icon all carry the same digit.
       beans[1] = new FilterBean("ziran1", R.string.ziran_1, FilterResources.INSTANCE, 0.0F, R.drawable.demo_icon_natural_1);
       beans[2] = new FilterBean("ziran2", R.string.ziran_2, FilterResources.INSTANCE, 0.0F, R.drawable.demo_icon_natural_2);
       beans[3] = new FilterBean("ziran3", R.string.ziran_3, FilterResources.INSTANCE, 0.0F, R.drawable.demo_icon_natural_3);
       beans[4] = new FilterBean("ziran4", R.string.ziran_4, FilterResources.INSTANCE, 0.0F, R.drawable.demo_icon_natural_4);
       beans[5] = new FilterBean("ziran5", R.string.ziran_5, FilterResources.INSTANCE, 0.0F, R.drawable.demo_icon_natural_5);
       beans[6] = new FilterBean("ziran6", R.string.ziran_6, FilterResources.INSTANCE, 0.0F, R.drawable.demo_icon_natural_6);
       beans[7] = new FilterBean("ziran7", R.string.ziran_7, FilterResources.INSTANCE, 0.0F, R.drawable.demo_icon_natural_7);
       beans[8] = new FilterBean("ziran8", R.string.ziran_8, FilterResources.INSTANCE, 0.0F, R.drawable.demo_icon_natural_8);
       // Slots 9 to 16 hold zhiganhui1 to zhiganhui8, each paired with the texture_gray icon of
       // the same number.
       beans[9] = new FilterBean("zhiganhui1", R.string.zhiganhui_1, FilterResources.INSTANCE, 0.0F, R.drawable.demo_icon_texture_gray1);
       beans[10] = new FilterBean("zhiganhui2", R.string.zhiganhui_2, FilterResources.INSTANCE, 0.0F, R.drawable.demo_icon_texture_gray2);
       beans[11] = new FilterBean("zhiganhui3", R.string.zhiganhui_3, FilterResources.INSTANCE, 0.0F, R.drawable.demo_icon_texture_gray3);
       beans[12] = new FilterBean("zhiganhui4", R.string.zhiganhui_4, FilterResources.INSTANCE, 0.0F, R.drawable.demo_icon_texture_gray4);
       beans[13] = new FilterBean("zhiganhui5", R.string.zhiganhui_5, FilterResources.INSTANCE, 0.0F, R.drawable.demo_icon_texture_gray5);
       beans[14] = new FilterBean("zhiganhui6", R.string.zhiganhui_6, FilterResources.INSTANCE, 0.0F, R.drawable.demo_icon_texture_gray6);
       beans[15] = new FilterBean("zhiganhui7", R.string.zhiganhui_7, FilterResources.INSTANCE, 0.0F, R.drawable.demo_icon_texture_gray7);
       beans[16] = new FilterBean("zhiganhui8", R.string.zhiganhui_8, FilterResources.INSTANCE, 0.0F, R.drawable.demo_icon_texture_gray8);
       // Slots 17 to 24 hold mitao1 to mitao8, each paired with the peach icon of the same number.
       beans[17] = new FilterBean("mitao1", R.string.mitao_1, FilterResources.INSTANCE, 0.0F, R.drawable.demo_icon_peach1);
       beans[18] = new FilterBean("mitao2", R.string.mitao_2, FilterResources.INSTANCE, 0.0F, R.drawable.demo_icon_peach2);
       beans[19] = new FilterBean("mitao3", R.string.mitao_3, FilterResources.INSTANCE, 0.0F, R.drawable.demo_icon_peach3);
       beans[20] = new FilterBean("mitao4", R.string.mitao_4, FilterResources.INSTANCE, 0.0F, R.drawable.demo_icon_peach4);
       beans[21] = new FilterBean("mitao5", R.string.mitao_5, FilterResources.INSTANCE, 0.0F, R.drawable.demo_icon_peach5);
       beans[22] = new FilterBean("mitao6", R.string.mitao_6, FilterResources.INSTANCE, 0.0F, R.drawable.demo_icon_peach6);
       beans[23] = new FilterBean("mitao7", R.string.mitao_7, FilterResources.INSTANCE, 0.0F, R.drawable.demo_icon_peach7);
       beans[24] = new FilterBean("mitao8", R.string.mitao_8, FilterResources.INSTANCE, 0.0F, R.drawable.demo_icon_peach8);
       // Slots 25 to 31 hold seven bailiang entries, so this family ends one slot sooner than the
       // eight-entry families before it.
       beans[25] = new FilterBean("bailiang1", R.string.bailiang_1, FilterResources.INSTANCE, 0.0F, R.drawable.demo_icon_bailiang1);
       beans[26] = new FilterBean("bailiang2", R.string.bailiang_2, FilterResources.INSTANCE, 0.0F, R.drawable.demo_icon_bailiang2);
       beans[27] = new FilterBean("bailiang3", R.string.bailiang_3, FilterResources.INSTANCE, 0.0F, R.drawable.demo_icon_bailiang3);
       beans[28] = new FilterBean("bailiang4", R.string.bailiang_4, FilterResources.INSTANCE, 0.0F, R.drawable.demo_icon_bailiang4);
       beans[29] = new FilterBean("bailiang5", R.string.bailiang_5, FilterResources.INSTANCE, 0.0F, R.drawable.demo_icon_bailiang5);
       beans[30] = new FilterBean("bailiang6", R.string.bailiang_6, FilterResources.INSTANCE, 0.0F, R.drawable.demo_icon_bailiang6);
       beans[31] = new FilterBean("bailiang7", R.string.bailiang_7, FilterResources.INSTANCE, 0.0F, R.drawable.demo_icon_bailiang7);
       // Slots 32 to 38 hold fennen keys 1, 2, 3, 5, 6, 7 and 8, so the key digit is not the
       // position. An index computed as 32 + 5 - 1 = 36 for fennen5 would land on fennen6, because
       // fennen5 sits at slot 35. Look entries up by key.
       beans[32] = new FilterBean("fennen1", R.string.fennen_1, FilterResources.INSTANCE, 0.0F, R.drawable.demo_icon_fennen1);
       beans[33] = new FilterBean("fennen2", R.string.fennen_2, FilterResources.INSTANCE, 0.0F, R.drawable.demo_icon_fennen2);
       beans[34] = new FilterBean("fennen3", R.string.fennen_3, FilterResources.INSTANCE, 0.0F, R.drawable.demo_icon_fennen3);
       beans[35] = new FilterBean("fennen5", R.string.fennen_5, FilterResources.INSTANCE, 0.0F, R.drawable.demo_icon_fennen5);
       beans[36] = new FilterBean("fennen6", R.string.fennen_6, FilterResources.INSTANCE, 0.0F, R.drawable.demo_icon_fennen6);
       beans[37] = new FilterBean("fennen7", R.string.fennen_7, FilterResources.INSTANCE, 0.0F, R.drawable.demo_icon_fennen7);
       beans[38] = new FilterBean("fennen8", R.string.fennen_8, FilterResources.INSTANCE, 0.0F, R.drawable.demo_icon_fennen8);
       // Slots 39 to 45 hold lengsediao keys 1, 2, 3, 4, 7, 8 and 11, which are again not
       // contiguous.
       beans[39] = new FilterBean("lengsediao1", R.string.lengsediao_1, FilterResources.INSTANCE, 0.0F, R.drawable.demo_icon_lengsediao1);
       beans[40] = new FilterBean("lengsediao2", R.string.lengsediao_2, FilterResources.INSTANCE, 0.0F, R.drawable.demo_icon_lengsediao2);
       beans[41] = new FilterBean("lengsediao3", R.string.lengsediao_3, FilterResources.INSTANCE, 0.0F, R.drawable.demo_icon_lengsediao3);
       beans[42] = new FilterBean("lengsediao4", R.string.lengsediao_4, FilterResources.INSTANCE, 0.0F, R.drawable.demo_icon_lengsediao4);
       beans[43] = new FilterBean("lengsediao7", R.string.lengsediao_7, FilterResources.INSTANCE, 0.0F, R.drawable.demo_icon_lengsediao7);
       beans[44] = new FilterBean("lengsediao8", R.string.lengsediao_8, FilterResources.INSTANCE, 0.0F, R.drawable.demo_icon_lengsediao8);
       beans[45] = new FilterBean("lengsediao11", R.string.lengsediao_11, FilterResources.INSTANCE, 0.0F, R.drawable.demo_icon_lengsediao11);
       // Slots 46 and 47 hold the two nuansediao entries.
       beans[46] = new FilterBean("nuansediao1", R.string.nuansediao_1, FilterResources.INSTANCE, 0.0F, R.drawable.demo_icon_nuansediao1);
       beans[47] = new FilterBean("nuansediao2", R.string.nuansediao_2, FilterResources.INSTANCE, 0.0F, R.drawable.demo_icon_nuansediao2);
       // Slots 48 to 55 hold gexing keys 1 to 5, then 7, 10 and 11.
       beans[48] = new FilterBean("gexing1", R.string.gexing_1, FilterResources.INSTANCE, 0.0F, R.drawable.demo_icon_gexing1);
       beans[49] = new FilterBean("gexing2", R.string.gexing_2, FilterResources.INSTANCE, 0.0F, R.drawable.demo_icon_gexing2);
       beans[50] = new FilterBean("gexing3", R.string.gexing_3, FilterResources.INSTANCE, 0.0F, R.drawable.demo_icon_gexing3);
       beans[51] = new FilterBean("gexing4", R.string.gexing_4, FilterResources.INSTANCE, 0.0F, R.drawable.demo_icon_gexing4);
       beans[52] = new FilterBean("gexing5", R.string.gexing_5, FilterResources.INSTANCE, 0.0F, R.drawable.demo_icon_gexing5);
       beans[53] = new FilterBean("gexing7", R.string.gexing_7, FilterResources.INSTANCE, 0.0F, R.drawable.demo_icon_gexing7);
       beans[54] = new FilterBean("gexing10", R.string.gexing_10, FilterResources.INSTANCE, 0.0F, R.drawable.demo_icon_gexing10);
       beans[55] = new FilterBean("gexing11", R.string.gexing_11, FilterResources.INSTANCE, 0.0F, R.drawable.demo_icon_gexing11);
       // Slots 56 to 59 hold xiaoqingxin keys 1, 3, 4 and 6.
       beans[56] = new FilterBean("xiaoqingxin1", R.string.xiaoqingxin_1, FilterResources.INSTANCE, 0.0F, R.drawable.demo_icon_xiaoqingxin1);
       beans[57] = new FilterBean("xiaoqingxin3", R.string.xiaoqingxin_3, FilterResources.INSTANCE, 0.0F, R.drawable.demo_icon_xiaoqingxin3);
       beans[58] = new FilterBean("xiaoqingxin4", R.string.xiaoqingxin_4, FilterResources.INSTANCE, 0.0F, R.drawable.demo_icon_xiaoqingxin4);
       beans[59] = new FilterBean("xiaoqingxin6", R.string.xiaoqingxin_6, FilterResources.INSTANCE, 0.0F, R.drawable.demo_icon_xiaoqingxin5);
       // Slots 60 to 63 hold heibai1 to heibai4. Slot 63 is the last index a 64-element array
       // allows, so one more entry needs a larger array first, or its assignment throws
       // ArrayIndexOutOfBoundsException.
       beans[60] = new FilterBean("heibai1", R.string.heibai_1, FilterResources.INSTANCE, 0.0F, R.drawable.demo_icon_heibai1);
       beans[61] = new FilterBean("heibai2", R.string.heibai_2, FilterResources.INSTANCE, 0.0F, R.drawable.demo_icon_heibai2);
       beans[62] = new FilterBean("heibai3", R.string.heibai_3, FilterResources.INSTANCE, 0.0F, R.drawable.demo_icon_heibai3);
       beans[63] = new FilterBean("heibai4", R.string.heibai_4, FilterResources.INSTANCE, 0.0F, R.drawable.demo_icon_heibai4);
       // listOf over a non-empty array gives a fixed-size list backed by that array, so add or
       // remove on the result throws UnsupportedOperationException.
       return CollectionsKt.listOf(beans);
   }
}
