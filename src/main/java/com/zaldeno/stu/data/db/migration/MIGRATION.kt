/*
 * Defines Room schema migrations; MIGRATION_1_2 takes a database from version 1 to 2 by creating
 * one table.
 */
package com.zaldeno.stu.data.db.migration

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

/**
 * @功能 Room 数据库版本迁移
 *
 */
object MIGRATION {

    val MIGRATION_1_2 = object : Migration(1, 2) {
        override fun migrate(database: SupportSQLiteDatabase) {
            // desc and order are backquoted because both are SQL keywords; every column is NOT
            // NULL.
            database
                .execSQL("create table banner(id INTEGER NOT NULL primary key,`desc` TEXT NOT NULL,imagePath TEXT NOT NULL,isVisible INTEGER NOT NULL,`order` INTEGER NOT NULL, title TEXT NOT NULL,type INTEGER NOT NULL,url TEXT NOT NULL)")
        }
    }
}
