/*
 * Empty view model for the notification instruction screen; it adds nothing to BaseViewModel.
 */
package com.raldano.tmmmtpartners.ui.notificationinstruction

import com.raldano.tmmmtpartners.ui.base.BaseViewModel

class NotificationInstructionViewModel : BaseViewModel()
