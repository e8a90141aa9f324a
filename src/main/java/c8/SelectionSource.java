/*
 * Turns a path string into a File and passes it to picker.open, returning Unit as a Kotlin
 * one-argument function must.
 */
package c8;

import java.io.File;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Opens the tapped favorite in the file picker.
 */
public final class SelectionSource implements Function1 {

  public final RenameOperation picker;

  public SelectionSource(RenameOperation picker) {
    this.picker = picker;
  }

  @Override
  public final Object invoke(Object path) {
    picker.open(new File((String) path));
    return Unit.INSTANCE;
  }
}
