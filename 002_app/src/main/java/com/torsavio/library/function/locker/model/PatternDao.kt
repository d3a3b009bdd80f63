/*
 * Room DAO that treats the pattern table as one stored value. setPattern clears the table and
 * inserts the new row in one transaction, so getPattern, which reads only the first row, sees
 * either the old pattern or the new one.
 */
package com.torsavio.library.function.locker.model

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction

@Dao
abstract class PatternDao {
    @Query("SELECT * FROM pattern LIMIT 1")
    abstract fun getPattern(): LockerEntity

    @Query("SELECT count(*) FROM pattern")
    abstract fun count(): Int

    @Query("DELETE FROM pattern")
    abstract fun clearPattern()

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun insertPattern(pattern: LockerEntity)

    @Transaction
    open fun setPattern(patternEntity: LockerEntity) {
        clearPattern()
        insertPattern(patternEntity)
    }
}
