/*
 * Writes the given Context straight into an ApiUseCase's lateinit context field.
 */
package robin.vitalij.faceitassistant.api;

import android.content.Context;

public final class ApiUseCase_MembersInjector {
  public static <T> void injectContext(ApiUseCase<T> instance, Context context) {
    instance.context = context;
  }
}
