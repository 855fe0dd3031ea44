package android.databinding;

/** What the data-binding compiler generates for the app: the mapper of the app's own layouts. */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.quatatix.shipper.DataBinderMapperImpl());
  }
}
