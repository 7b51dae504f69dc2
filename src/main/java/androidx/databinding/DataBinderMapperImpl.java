/*
 * Adds one child mapper in its constructor, so every layout lookup is handed to that mapper.
 */
package androidx.databinding;

/**
 * The merged mapper that DataBindingUtil creates: it hands each layout to the app's own mapper.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new in.application.dhanirecharge.DataBinderMapperImpl());
  }
}
