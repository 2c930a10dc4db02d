/*
 * Declares a Room database over 22 entity classes at schema version 1, with three type converters
 * for field types Room cannot store directly. Room's generated subclass implements the abstract
 * accessors, while the concrete accessors build a hand-written DAO around this instance. Callers
 * obtain the database from create, which opens the file named app_database. No migration is added
 * there, so changing any listed entity's schema needs a higher version and a migration, or Room
 * will not open the existing file.
 */
package com.brivenia.core.database.roomdatabase;

import android.content.Context;

import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;
import androidx.room.TypeConverters;

import com.brivenia.core.database.converters.foodcourtconverter.FoodCourtConverter;
import com.brivenia.core.database.converters.loginallowedpagesconverter.LoginPageTypeConverter;
import com.brivenia.core.database.converters.manifestconverter.ManifestDataConverter;
import com.brivenia.core.database.entitiy.DBPageEntity;
import com.brivenia.core.database.entitiy.NFTFavouriteEntity;
import com.brivenia.core.database.entitiy.FlashCardEntity;
import com.brivenia.core.database.entitiy.TodoListEntity;
import com.brivenia.core.database.entitiy.appusesentity.AppUsesTrackingEntity;
import com.brivenia.core.database.entitiy.core.CoreManifestKeysRecord;
import com.brivenia.core.database.entitiy.coupon.CouponPageEntity;
import com.brivenia.core.database.entitiy.core.CoreManifestRecord;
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
import com.brivenia.core.database.entitiy.woocommerce.WCCartItem;
import com.brivenia.core.database.entitiy.woocommerce.WCSavedProduct;

import unnamed.AppUsesDao;
import unnamed.BookmarkDao;
import unnamed.BookmarkDao2;
import unnamed.DBPageDao;
import unnamed.CoreUserInfoDao;
import unnamed.CouponDao;
import unnamed.DatingUserDao;
import unnamed.DineInCartDaoImpl;
import unnamed.FlashCardDao;
import unnamed.ManifestKeysDao;
import unnamed.ManifestRecordDao;
import unnamed.ManifestRecordDaoImpl;
import unnamed.MediaTimeWatchDao;
import unnamed.OfflineVideoDao;
import unnamed.SocialNetworkSearchDao;
import unnamed.TodoDao;
import unnamed.TodoListDao;
import unnamed.UserDao;
import unnamed.UserInfoDao2;
import unnamed.WCCartDao;
import unnamed.NFTFavouriteDao;
import unnamed.WCSavedProductDao;

/**
 * The app's one Room database. Room's processor writes the DAOs declared abstract here; the
 * hand-written ones are built on this database directly.
 */
@Database(
        entities = {CoreUserInfo.class, OfflineVideoEntity.class, CryptoCurrencyBookmark.class, DatingUser.class,
                TodoListEntity.class, DineInCartItem.class, FlashCardEntity.class, AppUsesTrackingEntity.class,
                SocialNetworkSearchEntity.class, OTTMediaTimeWatchEntity.class, PDFReaderDocumentEntity.class,
                PDFReaderBookmarkEntity.class, PDFScannerDocument.class, TaxiDropLocation.class, TaxiPickupLocation.class,
                DBPageEntity.class, CoreManifestRecord.class, CoreManifestKeysRecord.class, CouponPageEntity.class,
                WCCartItem.class, WCSavedProduct.class, NFTFavouriteEntity.class},
        version = 1,
        exportSchema = false)
@TypeConverters({LoginPageTypeConverter.class, FoodCourtConverter.class, ManifestDataConverter.class})
public abstract class AppDatabase extends RoomDatabase {

    // Room's generated subclass supplies this and the other abstract accessors;
    // CoreComponent.watchLoggedUser reads the logged-in user through this one.
    public abstract CoreUserInfoDao coreUserInfoDao();

    public abstract CouponDao couponDao();

    public abstract OfflineVideoDao offlineVideoDao();

    public abstract FlashCardDao flashCardDao();

    public abstract AppUsesDao appUsesDao();

    public abstract SocialNetworkSearchDao socialNetworkSearchDao();

    public abstract MediaTimeWatchDao mediaTimeWatchDao();

    // DataModule.provideDbPageDao forwards to this accessor.
    public abstract DBPageDao dbPageDao();

    public abstract ManifestKeysDao manifestKeysDao();

    public abstract WCCartDao cartDao();

    public abstract WCSavedProductDao savedProductDao();

    public abstract NFTFavouriteDao nftFavouriteDao();

    // Unlike the abstract accessors, each call constructs a new ManifestRecordDaoImpl on this
    // database and returns it as the ManifestRecordDao interface.
    public ManifestRecordDao manifestRecordDao() {
        return new ManifestRecordDaoImpl(this);
    }

    // Each call returns a new UserInfoDao2, typed as its own concrete class.
    public UserInfoDao2 userInfoDao() {
        return new UserInfoDao2(this);
    }

    // Callers see the BookmarkDao type but get a new BookmarkDao2 built on this database.
    public BookmarkDao bookmarkDao() {
        return new BookmarkDao2(this);
    }

    // The UserDao returned is a new DatingUserDao bound to this database.
    public UserDao userDao() {
        return new DatingUserDao(this);
    }

    public TodoDao todoDao() {
        return new TodoListDao(this);
    }

    // Returns the concrete DineInCartDaoImpl type, so callers depend on that class rather than on
    // an interface.
    public DineInCartDaoImpl dineInCartDao() {
        return new DineInCartDaoImpl(this);
    }

    // Each call builds a separate database instance on the file app_database, so the app should
    // hold only one; CoreComponent keeps it in a lazy property. allowMainThreadQueries lets DAO
    // calls run on the main thread instead of Room throwing an IllegalStateException there.
    public static AppDatabase create(Context context) {
        return Room.databaseBuilder(context, AppDatabase.class, "app_database").allowMainThreadQueries().build();
    }
}
