package Z1;

import kotlinx.coroutines.CoroutineScope;

/** Shrunk CoroutineScope (a declared and cast type in project code); of() wraps a real scope. */
public interface w_2 extends CoroutineScope {
  static w_2 of(CoroutineScope scope) { return scope instanceof w_2 ? (w_2) scope : scope::getCoroutineContext; }
}
