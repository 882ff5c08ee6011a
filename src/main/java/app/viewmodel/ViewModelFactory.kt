/*
 * Builds each ViewModel by fetching it from Koin under a qualifier equal to the requested class's
 * simple name, then casting it unchecked.
 */
package app.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import org.koin.core.KoinComponent
import org.koin.core.get
import org.koin.core.qualifier.named

class ViewModelFactory : ViewModelProvider.Factory, KoinComponent {

  @Suppress("UNCHECKED_CAST")
  override fun <T : ViewModel> create(modelClass: Class<T>): T {
    return get<ViewModel>(named(modelClass.simpleName)) as T
  }
}
