/*
 * Gives each filter name one string field, so callers use a field instead of typing the raw name.
 * Because of @JvmField, Java callers read each entry as a plain static field with no getter.
 */
package app.filter

/**
 * The filter resources the beauty and filter catalogues name: each entry is the filter's name as
 * the GPU style filter takes it.
 */
object FilterResources {
    /**
     * The value is "origin", not "original", so any code that compares names must use this field.
     */
    @JvmField val beautifyOriginal = "origin"
    @JvmField val beautifyChisato = "chisato"
    @JvmField val beautifyYuanqi = "yuanqi"
    @JvmField val beautifySushe = "sushe"
    @JvmField val beautifySweet = "sweet"
    @JvmField val beautifyMahogany = "mahogany"
    @JvmField val beautifyNewMuhuo = "new_muhuo"
    /**
     * This name and the one above are two separate names: this one has no underscore and no "new"
     * part.
     */
    @JvmField val beautifyMuhuoScene = "muhuoscene"
    @JvmField val beautifyMori = "mori"
    @JvmField val beautifyMuhuoKt = "muhuokt"
    @JvmField val beautifyQxndFeicui = "qxndfeicui"
    @JvmField val beautifyQxndNuanyang = "qxndnuanyang"
    @JvmField val beautifyTest = "test"
    @JvmField val beautifyDeltaYoujia = "delta_youjia"
    @JvmField val beautifyDeltaGyn = "delta_gyn"
    /**
     * From here on the fields use the filter prefix, but the values are still bare names of the
     * same kind.
     */
    @JvmField val filterFennen = "fennen"
    @JvmField val filterDelta28 = "delta_28"
    @JvmField val filterBiaozhun = "biaozhun"
    @JvmField val filterDuibi = "duibi"
    @JvmField val filterLongtang = "longtang"
    @JvmField val filterAsidis = "asidis"
    @JvmField val filterBailiang = "bailiang"
    @JvmField val filterYinghong = "yinghong"
}
