package androidx.databinding;

/**
 * Found by name by DataBindingUtil: chains the app's mapper.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.dranovio.identify.DataBinderMapperImpl());
  }
}
