/*
 * Hands out the page DAO from an AppDatabase the caller already holds.
 */
package com.brivenia.core.di.modules

import com.brivenia.core.database.roomdatabase.AppDatabase
import unnamed.DBPageDao

class DataModule {

    fun provideDbPageDao(appDatabase: AppDatabase): DBPageDao = appDatabase.dbPageDao()
}
