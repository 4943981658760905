package app.beauty;

import com.torronia.app.bean.FilterBean;

import app.filter.FilterResources;

import java.util.List;

import kotlin.collections.CollectionsKt;

/**
 * Stateless singleton that holds a fixed filter catalogue.
 */
public final class FilterProvider {
   public static final FilterProvider INSTANCE = new FilterProvider();

   /**
    * A new array and list are built on every call, so callers never share an instance. The array
    * size of 64 must match the number of assignments below, or the unfilled slots stay null and
    * are passed into the list.
    */
   public final List getFilters() {
       FilterBean[] beans = new FilterBean[64];
       // "origin" stays at index 0 and uses the same two ids as the "none.json" style entry.
       beans[0] = new FilterBean("origin", 2131821362, FilterResources.INSTANCE, 0.0F, 2131165553);
       // Every entry passes the same FilterResources singleton and 0.0F, so entries differ only by
       // name and two ids.
       beans[1] = new FilterBean("ziran1", 2131821785, FilterResources.INSTANCE, 0.0F, 2131165580);
       beans[2] = new FilterBean("ziran2", 2131821786, FilterResources.INSTANCE, 0.0F, 2131165581);
       beans[3] = new FilterBean("ziran3", 2131821787, FilterResources.INSTANCE, 0.0F, 2131165582);
       beans[4] = new FilterBean("ziran4", 2131821788, FilterResources.INSTANCE, 0.0F, 2131165583);
       beans[5] = new FilterBean("ziran5", 2131821789, FilterResources.INSTANCE, 0.0F, 2131165584);
       beans[6] = new FilterBean("ziran6", 2131821790, FilterResources.INSTANCE, 0.0F, 2131165585);
       beans[7] = new FilterBean("ziran7", 2131821791, FilterResources.INSTANCE, 0.0F, 2131165586);
       beans[8] = new FilterBean("ziran8", 2131821792, FilterResources.INSTANCE, 0.0F, 2131165587);
       beans[9] = new FilterBean("zhiganhui1", 2131821777, FilterResources.INSTANCE, 0.0F, 2131165598);
       beans[10] = new FilterBean("zhiganhui2", 2131821778, FilterResources.INSTANCE, 0.0F, 2131165599);
       beans[11] = new FilterBean("zhiganhui3", 2131821779, FilterResources.INSTANCE, 0.0F, 2131165600);
       beans[12] = new FilterBean("zhiganhui4", 2131821780, FilterResources.INSTANCE, 0.0F, 2131165601);
       beans[13] = new FilterBean("zhiganhui5", 2131821781, FilterResources.INSTANCE, 0.0F, 2131165602);
       beans[14] = new FilterBean("zhiganhui6", 2131821782, FilterResources.INSTANCE, 0.0F, 2131165603);
       beans[15] = new FilterBean("zhiganhui7", 2131821783, FilterResources.INSTANCE, 0.0F, 2131165604);
       beans[16] = new FilterBean("zhiganhui8", 2131821784, FilterResources.INSTANCE, 0.0F, 2131165605);
       beans[17] = new FilterBean("mitao1", 2131821274, FilterResources.INSTANCE, 0.0F, 2131165590);
       beans[18] = new FilterBean("mitao2", 2131821275, FilterResources.INSTANCE, 0.0F, 2131165591);
       beans[19] = new FilterBean("mitao3", 2131821276, FilterResources.INSTANCE, 0.0F, 2131165592);
       beans[20] = new FilterBean("mitao4", 2131821277, FilterResources.INSTANCE, 0.0F, 2131165593);
       beans[21] = new FilterBean("mitao5", 2131821278, FilterResources.INSTANCE, 0.0F, 2131165594);
       beans[22] = new FilterBean("mitao6", 2131821279, FilterResources.INSTANCE, 0.0F, 2131165595);
       beans[23] = new FilterBean("mitao7", 2131821280, FilterResources.INSTANCE, 0.0F, 2131165596);
       beans[24] = new FilterBean("mitao8", 2131821281, FilterResources.INSTANCE, 0.0F, 2131165597);
       beans[25] = new FilterBean("bailiang1", 2131820761, FilterResources.INSTANCE, 0.0F, 2131165546);
       beans[26] = new FilterBean("bailiang2", 2131820762, FilterResources.INSTANCE, 0.0F, 2131165547);
       beans[27] = new FilterBean("bailiang3", 2131820763, FilterResources.INSTANCE, 0.0F, 2131165548);
       beans[28] = new FilterBean("bailiang4", 2131820764, FilterResources.INSTANCE, 0.0F, 2131165549);
       beans[29] = new FilterBean("bailiang5", 2131820765, FilterResources.INSTANCE, 0.0F, 2131165550);
       beans[30] = new FilterBean("bailiang6", 2131820766, FilterResources.INSTANCE, 0.0F, 2131165551);
       beans[31] = new FilterBean("bailiang7", 2131820767, FilterResources.INSTANCE, 0.0F, 2131165552);
       beans[32] = new FilterBean("fennen1", 2131821030, FilterResources.INSTANCE, 0.0F, 2131165554);
       beans[33] = new FilterBean("fennen2", 2131821031, FilterResources.INSTANCE, 0.0F, 2131165555);
       beans[34] = new FilterBean("fennen3", 2131821032, FilterResources.INSTANCE, 0.0F, 2131165556);
       // Name suffixes skip values (there is no fennen4), so a filter's array index cannot be
       // computed from its name. Look it up by name instead.
       beans[35] = new FilterBean("fennen5", 2131821034, FilterResources.INSTANCE, 0.0F, 2131165557);
       beans[36] = new FilterBean("fennen6", 2131821035, FilterResources.INSTANCE, 0.0F, 2131165558);
       beans[37] = new FilterBean("fennen7", 2131821036, FilterResources.INSTANCE, 0.0F, 2131165559);
       beans[38] = new FilterBean("fennen8", 2131821037, FilterResources.INSTANCE, 0.0F, 2131165560);
       beans[39] = new FilterBean("lengsediao1", 2131821140, FilterResources.INSTANCE, 0.0F, 2131165573);
       beans[40] = new FilterBean("lengsediao2", 2131821143, FilterResources.INSTANCE, 0.0F, 2131165575);
       beans[41] = new FilterBean("lengsediao3", 2131821144, FilterResources.INSTANCE, 0.0F, 2131165576);
       beans[42] = new FilterBean("lengsediao4", 2131821145, FilterResources.INSTANCE, 0.0F, 2131165577);
       beans[43] = new FilterBean("lengsediao7", 2131821148, FilterResources.INSTANCE, 0.0F, 2131165578);
       beans[44] = new FilterBean("lengsediao8", 2131821149, FilterResources.INSTANCE, 0.0F, 2131165579);
       // List order follows array order, not id order: both ids here sort just before those of
       // lengsediao2.
       beans[45] = new FilterBean("lengsediao11", 2131821142, FilterResources.INSTANCE, 0.0F, 2131165574);
       beans[46] = new FilterBean("nuansediao1", 2131821358, FilterResources.INSTANCE, 0.0F, 2131165588);
       beans[47] = new FilterBean("nuansediao2", 2131821359, FilterResources.INSTANCE, 0.0F, 2131165589);
       beans[48] = new FilterBean("gexing1", 2131821048, FilterResources.INSTANCE, 0.0F, 2131165561);
       beans[49] = new FilterBean("gexing2", 2131821051, FilterResources.INSTANCE, 0.0F, 2131165564);
       beans[50] = new FilterBean("gexing3", 2131821052, FilterResources.INSTANCE, 0.0F, 2131165565);
       beans[51] = new FilterBean("gexing4", 2131821053, FilterResources.INSTANCE, 0.0F, 2131165566);
       beans[52] = new FilterBean("gexing5", 2131821054, FilterResources.INSTANCE, 0.0F, 2131165567);
       beans[53] = new FilterBean("gexing7", 2131821055, FilterResources.INSTANCE, 0.0F, 2131165568);
       // Same pattern: gexing10 and gexing11 have ids below gexing2 but come after gexing7 in the
       // list.
       beans[54] = new FilterBean("gexing10", 2131821049, FilterResources.INSTANCE, 0.0F, 2131165562);
       beans[55] = new FilterBean("gexing11", 2131821050, FilterResources.INSTANCE, 0.0F, 2131165563);
       beans[56] = new FilterBean("xiaoqingxin1", 2131821773, FilterResources.INSTANCE, 0.0F, 2131165606);
       beans[57] = new FilterBean("xiaoqingxin3", 2131821774, FilterResources.INSTANCE, 0.0F, 2131165607);
       beans[58] = new FilterBean("xiaoqingxin4", 2131821775, FilterResources.INSTANCE, 0.0F, 2131165608);
       beans[59] = new FilterBean("xiaoqingxin6", 2131821776, FilterResources.INSTANCE, 0.0F, 2131165609);
       beans[60] = new FilterBean("heibai1", 2131821060, FilterResources.INSTANCE, 0.0F, 2131165569);
       beans[61] = new FilterBean("heibai2", 2131821061, FilterResources.INSTANCE, 0.0F, 2131165570);
       beans[62] = new FilterBean("heibai3", 2131821062, FilterResources.INSTANCE, 0.0F, 2131165571);
       beans[63] = new FilterBean("heibai4", 2131821063, FilterResources.INSTANCE, 0.0F, 2131165572);
       // Wraps the array as a fixed-size list in the order the elements are assigned, so callers
       // cannot add or remove entries.
       return CollectionsKt.listOf(beans);
   }
}
