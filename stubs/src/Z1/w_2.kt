package Z1

import kotlinx.coroutines.CoroutineScope

/** Shrunk kotlinx.coroutines.CoroutineScope (a declared type in project code). */
interface w_2 : CoroutineScope
