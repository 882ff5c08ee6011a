/*
 * Sets the given user model's activated flag to true, in place.
 */
package app.repository

import com.raldano.tmmmtpartners.db.UserDbModel

internal object ActivateUserAction : (UserDbModel) -> Unit {
    override fun invoke(it: UserDbModel) {
        it.isActivated = true
    }
}
