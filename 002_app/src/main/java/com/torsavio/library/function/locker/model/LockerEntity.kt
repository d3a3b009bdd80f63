package com.torsavio.library.function.locker.model

import androidx.room.Entity
import androidx.room.PrimaryKey

/** The unlock pattern: the one row of table `pattern`. */
@Entity(tableName = "pattern")
data class LockerEntity(@PrimaryKey val pattern: String)
