package com.brivenia.core.database.roomdatabase;

import android.content.Context;

import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;
import androidx.room.TypeConverters;

import com.brivenia.core.database.converters.foodcourtconverter.FoodCourtConverter;
import com.brivenia.core.database.converters.loginallowedpagesconverter.LoginPageTypeConverter;
import com.brivenia.core.database.entitiy.DBPageEntity;
import com.brivenia.core.database.entitiy.FlashCardEntity;
import com.brivenia.core.database.entitiy.TodoListEntity;
import com.brivenia.core.database.entitiy.appusesentity.AppUsesTrackingEntity;
import com.brivenia.core.database.entitiy.core.CoreUserInfo;
import com.brivenia.core.database.entitiy.cryptoCurrency.CryptoCurrencyBookmark;
import com.brivenia.core.database.entitiy.dating.DatingUser;
import com.brivenia.core.database.entitiy.dinein.DineInCartItem;
import com.brivenia.core.database.entitiy.mediastreaming.OTTMediaTimeWatchEntity;
import com.brivenia.core.database.entitiy.offlinevideo.OfflineVideoEntity;
import com.brivenia.core.database.entitiy.pdfReader.PDFReaderBookmarkEntity;
import com.brivenia.core.database.entitiy.pdfReader.PDFReaderDocumentEntity;
import com.brivenia.core.database.entitiy.pdfScanner.PDFScannerDocument;
import com.brivenia.core.database.entitiy.socialnetworknew.SocialNetworkSearchEntity;
import com.brivenia.core.database.entitiy.taxi.drop.TaxiDropLocation;
import com.brivenia.core.database.entitiy.taxi.pickup.TaxiPickupLocation;

import unnamed.AppUsesDao;
import unnamed.BookmarkDao;
import unnamed.BookmarkDao2;
import unnamed.DBPageDao;
import unnamed.CoreUserInfoDao;
import unnamed.DatingUserDao;
import unnamed.DineInCartDaoImpl;
import unnamed.FlashCardDao;
import unnamed.MediaTimeWatchDao;
import unnamed.OfflineVideoDao;
import unnamed.SocialNetworkSearchDao;
import unnamed.TodoDao;
import unnamed.TodoListDao;
import unnamed.UserDao;
import unnamed.UserInfoDao2;

/**
 * The app's one Room database. Room's processor writes the DAOs declared abstract here; the
 * hand-written ones are built on this database directly.
 */
@Database(
        entities = {CoreUserInfo.class, OfflineVideoEntity.class, CryptoCurrencyBookmark.class, DatingUser.class,
                TodoListEntity.class, DineInCartItem.class, FlashCardEntity.class, AppUsesTrackingEntity.class,
                SocialNetworkSearchEntity.class, OTTMediaTimeWatchEntity.class, PDFReaderDocumentEntity.class,
                PDFReaderBookmarkEntity.class, PDFScannerDocument.class, TaxiDropLocation.class, TaxiPickupLocation.class,
                DBPageEntity.class},
        version = 1,
        exportSchema = false)
@TypeConverters({LoginPageTypeConverter.class, FoodCourtConverter.class})
public abstract class AppDatabase extends RoomDatabase {

    public abstract CoreUserInfoDao coreUserInfoDao();

    public abstract OfflineVideoDao offlineVideoDao();

    public abstract FlashCardDao flashCardDao();

    public abstract AppUsesDao appUsesDao();

    public abstract SocialNetworkSearchDao socialNetworkSearchDao();

    public abstract MediaTimeWatchDao mediaTimeWatchDao();

    public abstract DBPageDao dbPageDao();

    public UserInfoDao2 userInfoDao() {
        return new UserInfoDao2(this);
    }

    public BookmarkDao bookmarkDao() {
        return new BookmarkDao2(this);
    }

    public UserDao userDao() {
        return new DatingUserDao(this);
    }

    public TodoDao todoDao() {
        return new TodoListDao(this);
    }

    public DineInCartDaoImpl dineInCartDao() {
        return new DineInCartDaoImpl(this);
    }

    public static AppDatabase create(Context context) {
        return Room.databaseBuilder(context, AppDatabase.class, "app_database").build();
    }
}
