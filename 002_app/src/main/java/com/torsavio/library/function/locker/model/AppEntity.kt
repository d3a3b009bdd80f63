package com.torsavio.library.function.locker.model

import androidx.room.Entity
import androidx.room.PrimaryKey

/** A locked app: one row of table `locked_app`, keyed by package name. */
@Entity(tableName = "locked_app")
data class AppEntity(@PrimaryKey val packageName: String)
