package com.ralbenex.accountservices;

/**
 * The data-binding mapper of this module, named by the app's mapper as one of its dependencies.
 * The module has no data-binding layout of its own, so, like the common base's, it maps none.
 */
public class DataBinderMapperImpl extends com.ralbenex.commonbase.DataBinderMapperImpl {
}
