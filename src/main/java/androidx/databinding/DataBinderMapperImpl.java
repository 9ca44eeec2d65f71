package androidx.databinding;

/**
 * Per-app mapper that DataBindingUtil creates. It merges this app's mapper with the mappers it
 * depends on.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.solmero.gzip.iss.DataBinderMapperImpl());
  }
}
