package com.telmetia.dashboard.data

import com.telmetia.dashboard.data.room.dao.DashboardDao

/** The wallet's stored cases, documents and services: the dashboard database's DAO (Koin's databaseModule gives it). */
class DataRepo(val dashboardDao: DashboardDao)
