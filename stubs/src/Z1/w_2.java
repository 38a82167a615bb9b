package Z1;

/** Shrunk kotlinx.coroutines.CoroutineScope (a cast target in project coroutine classes). */
public interface w_2 extends kotlinx.coroutines.CoroutineScope {}
