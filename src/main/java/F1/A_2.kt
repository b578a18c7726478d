/*
 * Reads the store l as a resumable function that takes a Boolean, kept in k: when it is true the
 * version comes from store.g(), and when it is false the version is m. Calling the method j makes
 * a fresh copy through s and runs that copy's u from step 0. Inside u the field j counts steps
 * across suspensions, and n holds the failure or the data while the version is looked up. Branch 0
 * returns a Pair of the data (or a T_2 on failure) and the flag; branch 1 returns a c_2 built from
 * the data's hash, the version and the data.
 */
package F1

class A_2(
    @JvmField val l: F_2,
    @JvmField val m: Int,
    completion: C5.d_2?,
    @JvmField val i: Int
) : E5.j(2, completion), M5.e_2 {
    @JvmField
    var j: Int = 0

    @JvmField
    var k: Boolean = false

    @JvmField
    var n: Any? = null

    /**
     * Both branches do the same thing: they copy this object for the given continuation through s
     * and run the copy from the start, so this instance's own step state is left untouched.
     */
    override fun j(value: Any?, continuation: Any?): Any? {
        val locked = value as Boolean
        val completion = continuation as C5.d_2
        return when (i) {
            0 -> (s(completion, locked) as A_2).u(Unit)
            else -> (s(completion, locked) as A_2).u(Unit)
        }
    }

    /**
     * The copy keeps the same store, fallback version and branch, and takes only the flag from the
     * argument, which must be a Boolean or the cast throws.
     */
    override fun s(completion: C5.d_2, value: Any?): C5.d_2 {
        return when (i) {
            0 -> {
                val created = A_2(l, m, completion, 0)
                created.k = value as Boolean
                created
            }
            else -> {
                val created = A_2(l, m, completion, 1)
                created.k = value as Boolean
                created
            }
        }
    }

    override fun u(result: Any?): Any? {
        when (i) {
            0 -> {
                // Any failure while reading becomes a T_2 holding the error and a version number.
                val label = j
                val store = l
                val suspended: Any = D5.a_2.COROUTINE_SUSPENDED
                var current = result
                val locked: Boolean
                var data: Z_2? = null
                var failure: Throwable? = null
                var version = 0
                // Step 0 starts the read and step 1 resumes after F_2.f suspended; both catch any
                // throw from the read or the cast into failure. Step 2 resumes after the version
                // lookup that a failure needed.
                when (label) {
                    0 -> {
                        y5.a_2.e(current)
                        locked = k
                        try {
                            k = locked
                            j = 1
                            current = F_2.f(store, locked, this)
                            if (current === suspended) {
                                return suspended
                            }
                            data = current as Z_2?
                        } catch (e: Throwable) {
                            failure = e
                        }
                    }
                    1 -> {
                        locked = k
                        try {
                            y5.a_2.e(current)
                            data = current as Z_2?
                        } catch (e: Throwable) {
                            failure = e
                        }
                    }
                    2 -> {
                        locked = k
                        failure = n as Throwable
                        y5.a_2.e(current)
                        version = (current as Number).toInt()
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                if (failure != null) {
                    if (label != 2) {
                        if (!locked) {
                            // An unflagged read takes m without asking the store, so with m = 7 a
                            // failure becomes T_2(failure, 7).
                            version = m
                        } else {
                            // The failure goes into n and the flag into k before the lookup, so
                            // that step 2 can rebuild both on resume.
                            val versions = store.g()
                            n = failure
                            k = locked
                            j = 2
                            val stored: Any? = versions.a()
                            if (stored === suspended) {
                                return suspended
                            }
                            version = (stored as Number).toInt()
                        }
                    }
                    data = T_2(failure, version)
                }
                return Pair(data, locked)
            }
            else -> {
                // Branch 1 reads through store.i and has no try, so an exception from the read
                // leaves u instead of becoming a T_2.
                val label = j
                val store = l
                val suspended: Any = D5.a_2.COROUTINE_SUSPENDED
                var current = result
                val data: Any?
                val version: Int
                if (label == 2) {
                    data = n
                    y5.a_2.e(current)
                    version = (current as Number).toInt()
                } else {
                    val locked: Boolean
                    if (label == 0) {
                        y5.a_2.e(current)
                        locked = k
                        k = locked
                        j = 1
                        current = store.i(this)
                        if (current === suspended) {
                            return suspended
                        }
                    } else if (label == 1) {
                        locked = k
                        y5.a_2.e(current)
                    } else {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    // As in branch 0, the flag chooses between m and a version from store.g(); n
                    // keeps the read value across that suspension so that step 2 can restore it.
                    if (!locked) {
                        version = m
                        data = current
                    } else {
                        val versions = store.g()
                        n = current
                        j = 2
                        val stored: Any? = versions.a()
                        if (stored === suspended) {
                            return suspended
                        }
                        data = current
                        version = (stored as Number).toInt()
                    }
                }
                // A null value hashes to 0, so reading nothing at version 3 returns c_2(0, 3,
                // null).
                return c_2(data?.hashCode() ?: 0, version, data)
            }
        }
    }
}
