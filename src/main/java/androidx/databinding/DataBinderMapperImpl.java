/*
 * Merges the data-binding mappers of two packages into one mapper.
 */
package androidx.databinding;

public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.brivenia.core.DataBinderMapperImpl());
    addMapper(new com.kotlin.mNative.DataBinderMapperImpl());
  }
}
