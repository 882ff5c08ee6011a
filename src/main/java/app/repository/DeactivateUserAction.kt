/*
 * Marks a user record as not activated by clearing its flag in place.
 */
package app.repository

import com.raldano.tmmmtpartners.db.UserDbModel

object DeactivateUserAction : (UserDbModel) -> Unit {

    override fun invoke(userDbModel: UserDbModel) {
        userDbModel.isActivated = false
    }
}
