/*
 * Holds one service record as a mutable value object with six int fields and twenty-two String
 * fields, most of them titles and descriptions in several suffixed variants. The constructor
 * rejects null for every String argument before storing anything, which is what lets hashCode call
 * hashCode on each String field without a null test. equals and hashCode cover the same
 * twenty-eight fields, so equal objects hash alike. Because every field is public and non-final,
 * all three methods read the current values, not the ones passed to the constructor.
 */
package app.model;

import kotlin.jvm.internal.Intrinsics;

public final class ServicesModel {
	/**
	 * Compared with != in equals, and used as the seed of hashCode by being multiplied by 31
	 * before the first String is added.
	 */
	public int id;
	public String title;
	public String titleEn;
	public String titleRu;
	public String desc;
	public String descEn;
	public String descRu;
	public int xizmat;
	public int company;
	public int category;
	public String connect;
	public String allocation;
	public int sortby;
	public String keys;
	public int news;
	public String url;
	public String titleAr;
	public String titleKk;
	public String titleKy;
	public String titleTg;
	public String titleTr;
	public String titleOk;
	public String descAr;
	public String descKk;
	public String descKy;
	public String descTg;
	public String descTr;
	public String descOk;

	/**
	 * Folds the fields in declaration order using the multiply-by-31 scheme, in int arithmetic
	 * that wraps on overflow, so negative results are normal. Each String step adds the field's
	 * hash and then multiplies, which leaves i ready for the next field. For example, id = 1 and
	 * title = "a" give 31 after the first line and (97 + 31) * 31 = 3968 after the second.
	 * Reordering these steps changes the values produced but keeps them consistent with equals.
	 */
	@Override
	public final int hashCode() {
		int i = id * 31;
		i = (title.hashCode() + i) * 31;
		i = (titleEn.hashCode() + i) * 31;
		i = (titleRu.hashCode() + i) * 31;
		i = (desc.hashCode() + i) * 31;
		i = (descEn.hashCode() + i) * 31;
		i = (descRu.hashCode() + i) * 31;
		// The int fields are added directly rather than passed through a String's hashCode step. Starting from i = 0
		// with xizmat = 1, company = 2 and category = 3, these three lines give 1, then 33, then
		// 1026.
		i += xizmat;
		i = i * 31 + company;
		i = i * 31 + category;
		// The int run above ends with an addition, so this bare multiply restores the state in
		// which i enters each String step already multiplied by 31.
		i = i * 31;
		i = (connect.hashCode() + i) * 31;
		i = (allocation.hashCode() + i) * 31;
		// sortby here and news below are added directly, and each is followed by a bare multiply
		// so the next String step starts from a multiplied value.
		i += sortby;
		i = i * 31;
		i = (keys.hashCode() + i) * 31;
		i += news;
		i = i * 31;
		i = (url.hashCode() + i) * 31;
		i = (titleAr.hashCode() + i) * 31;
		i = (titleKk.hashCode() + i) * 31;
		i = (titleKy.hashCode() + i) * 31;
		i = (titleTg.hashCode() + i) * 31;
		i = (titleTr.hashCode() + i) * 31;
		i = (titleOk.hashCode() + i) * 31;
		i = (descAr.hashCode() + i) * 31;
		i = (descKk.hashCode() + i) * 31;
		i = (descKy.hashCode() + i) * 31;
		i = (descTg.hashCode() + i) * 31;
		i = (descTr.hashCode() + i) * 31;
		// descOk is dereferenced directly. It goes through Intrinsics.checkNotNull in the constructor,
		// but the field is public, so assigning null to it later makes this call throw
		// NullPointerException.
		return descOk.hashCode() + i;
	}

	/**
	 * Builds ServicesModel(name=value, ...) over all twenty-eight fields in declaration order.
	 * String values are printed without quotes, and a null field prints as null instead of
	 * throwing.
	 */
	@Override
	public final String toString() {
		return "ServicesModel(id=" + id + ", title=" + title + ", titleEn=" +
				titleEn + ", titleRu=" + titleRu + ", desc=" + desc +
				", descEn=" + descEn + ", descRu=" + descRu + ", xizmat=" +
				xizmat + ", company=" + company + ", category=" + category +
				", connect=" + connect + ", allocation=" + allocation +
				", sortby=" + sortby + ", keys=" + keys + ", news=" + news +
				", url=" + url + ", titleAr=" + titleAr + ", titleKk=" +
				titleKk + ", titleKy=" + titleKy + ", titleTg=" + titleTg +
				", titleTr=" + titleTr + ", titleOk=" + titleOk + ", descAr=" +
				descAr + ", descKk=" + descKk + ", descKy=" + descKy +
				", descTg=" + descTg + ", descTr=" + descTr + ", descOk=" +
				descOk + ')';
	}

	/**
	 * Takes the fields in declaration order. All twenty-two String arguments are checked before
	 * the first assignment, so a null argument throws NullPointerException named after that
	 * parameter and no field of the new object is set. The int arguments are stored without any
	 * range check.
	 */
	public ServicesModel(int id, String title, String titleEn, String titleRu,
						 String desc, String descEn, String descRu, int xizmat, int company, int category,
						 String connect, String allocation, int sortby, String keys, int news, String url,
						 String titleAr, String titleKk, String titleKy, String titleTg, String titleTr,
						 String titleOk, String descAr, String descKk, String descKy, String descTg,
						 String descTr, String descOk) {
		Intrinsics.checkNotNull(title, "title");
		Intrinsics.checkNotNull(titleEn, "titleEn");
		Intrinsics.checkNotNull(titleRu, "titleRu");
		Intrinsics.checkNotNull(desc, "desc");
		Intrinsics.checkNotNull(descEn, "descEn");
		Intrinsics.checkNotNull(descRu, "descRu");
		Intrinsics.checkNotNull(connect, "connect");
		Intrinsics.checkNotNull(allocation, "allocation");
		Intrinsics.checkNotNull(keys, "keys");
		Intrinsics.checkNotNull(url, "url");
		Intrinsics.checkNotNull(titleAr, "titleAr");
		Intrinsics.checkNotNull(titleKk, "titleKk");
		Intrinsics.checkNotNull(titleKy, "titleKy");
		Intrinsics.checkNotNull(titleTg, "titleTg");
		Intrinsics.checkNotNull(titleTr, "titleTr");
		Intrinsics.checkNotNull(titleOk, "titleOk");
		Intrinsics.checkNotNull(descAr, "descAr");
		Intrinsics.checkNotNull(descKk, "descKk");
		Intrinsics.checkNotNull(descKy, "descKy");
		Intrinsics.checkNotNull(descTg, "descTg");
		Intrinsics.checkNotNull(descTr, "descTr");
		Intrinsics.checkNotNull(descOk, "descOk");
		this.id = id;
		this.title = title;
		this.titleEn = titleEn;
		this.titleRu = titleRu;
		this.desc = desc;
		this.descEn = descEn;
		this.descRu = descRu;
		this.xizmat = xizmat;
		this.company = company;
		this.category = category;
		this.connect = connect;
		this.allocation = allocation;
		this.sortby = sortby;
		this.keys = keys;
		this.news = news;
		this.url = url;
		this.titleAr = titleAr;
		this.titleKk = titleKk;
		this.titleKy = titleKy;
		this.titleTg = titleTg;
		this.titleTr = titleTr;
		this.titleOk = titleOk;
		this.descAr = descAr;
		this.descKk = descKk;
		this.descKy = descKy;
		this.descTg = descTg;
		this.descTr = descTr;
		this.descOk = descOk;
	}

	/**
	 * Checks fields in declaration order and returns false at the first difference. Ints are
	 * compared with !=, and Strings with Intrinsics.areEqual, which treats two nulls as equal and
	 * otherwise calls equals, so String content is compared, not identity.
	 */
	@Override
	public final boolean equals(Object obj) {
		// The same reference needs no field checks.
		if (this == obj) {
			return true;
		}
		// Also false for null, since instanceof never matches null. The class is final, so no
		// subclass can make this check asymmetric.
		if (!(obj instanceof ServicesModel)) {
			return false;
		}
		ServicesModel other = (ServicesModel) obj;
		if (id != other.id) {
			return false;
		}
		if (!Intrinsics.areEqual(title, other.title)) {
			return false;
		}
		if (!Intrinsics.areEqual(titleEn, other.titleEn)) {
			return false;
		}
		if (!Intrinsics.areEqual(titleRu, other.titleRu)) {
			return false;
		}
		if (!Intrinsics.areEqual(desc, other.desc)) {
			return false;
		}
		if (!Intrinsics.areEqual(descEn, other.descEn)) {
			return false;
		}
		if (!Intrinsics.areEqual(descRu, other.descRu)) {
			return false;
		}
		if (xizmat != other.xizmat) {
			return false;
		}
		if (company != other.company) {
			return false;
		}
		if (category != other.category) {
			return false;
		}
		if (!Intrinsics.areEqual(connect, other.connect)) {
			return false;
		}
		if (!Intrinsics.areEqual(allocation, other.allocation)) {
			return false;
		}
		if (sortby != other.sortby) {
			return false;
		}
		if (!Intrinsics.areEqual(keys, other.keys)) {
			return false;
		}
		if (news != other.news) {
			return false;
		}
		if (!Intrinsics.areEqual(url, other.url)) {
			return false;
		}
		if (!Intrinsics.areEqual(titleAr, other.titleAr)) {
			return false;
		}
		if (!Intrinsics.areEqual(titleKk, other.titleKk)) {
			return false;
		}
		if (!Intrinsics.areEqual(titleKy, other.titleKy)) {
			return false;
		}
		if (!Intrinsics.areEqual(titleTg, other.titleTg)) {
			return false;
		}
		if (!Intrinsics.areEqual(titleTr, other.titleTr)) {
			return false;
		}
		if (!Intrinsics.areEqual(titleOk, other.titleOk)) {
			return false;
		}
		if (!Intrinsics.areEqual(descAr, other.descAr)) {
			return false;
		}
		if (!Intrinsics.areEqual(descKk, other.descKk)) {
			return false;
		}
		if (!Intrinsics.areEqual(descKy, other.descKy)) {
			return false;
		}
		if (!Intrinsics.areEqual(descTg, other.descTg)) {
			return false;
		}
		if (!Intrinsics.areEqual(descTr, other.descTr)) {
			return false;
		}
		if (!Intrinsics.areEqual(descOk, other.descOk)) {
			return false;
		}
		// Every one of the twenty-eight fields matched.
		return true;
	}
}
