/*
 * Runs block only while the lock is released, and never sets the lock.
 */
@file:JvmName("LockKt")

package sa.raldano.pushservice.util

fun withLock(lock: Lock, block: () -> Unit)
{
    if (lock.isUnlocked)
    {
        block()
    }
}
