package com.torsavio.library.function.locker

import app.base2.BaseViewModel

/** View model of the charging lock screen; the battery state itself lives in [ChargeManager]. */
class LockerViewModel : BaseViewModel()
