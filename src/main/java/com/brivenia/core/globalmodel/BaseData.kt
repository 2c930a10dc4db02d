package com.brivenia.core.globalmodel

class BaseData
