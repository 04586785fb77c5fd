/*
 * Holds one record as a mutable value object with four int fields and twenty String fields, mostly
 * titles and descriptions in the same suffixed variants as ServicesModel, plus type and connect.
 * The constructor rejects a null String argument before assigning anything. equals compares all
 * twenty-four fields, hashCode combines the same fields, and toString lists them in declaration
 * order. All fields are public and non-final, so these methods see whatever values are current.
 */
package app.model;

import kotlin.jvm.internal.Intrinsics;

public final class Xizmat {
	public int id;
	public String title;
	public String titleEn;
	public String titleRu;
	public String desc;
	public String descEn;
	public String descRu;
	public int sortby;
	public int news;
	public int company;
	public String type;
	public String connect;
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
	 * Uses the same multiply-by-31 fold as ServicesModel.hashCode over this class's fields in
	 * declaration order, and int overflow wraps silently.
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
		// sortby, news and company are added directly. Starting from i = 0 with sortby = 4, news =
		// 5 and company = 6, the three lines give 4, then 129, then 4005.
		i += sortby;
		i = i * 31 + news;
		i = i * 31 + company;
		// Brings i back to the multiplied form that each String step expects before type is added.
		i = i * 31;
		i = (type.hashCode() + i) * 31;
		i = (connect.hashCode() + i) * 31;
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
		// The last field is added without a trailing multiply.
		return descOk.hashCode() + i;
	}

	/**
	 * Lists all twenty-four fields as Xizmat(name=value, ...). Strings are unquoted, and a null
	 * shows as null.
	 */
	@Override
	public final String toString() {
		return "Xizmat(id=" + id + ", title=" + title + ", titleEn=" + titleEn +
				", titleRu=" + titleRu + ", desc=" + desc + ", descEn=" +
				descEn + ", descRu=" + descRu + ", sortby=" + sortby +
				", news=" + news + ", company=" + company + ", type=" + type +
				", connect=" + connect + ", titleAr=" + titleAr + ", titleKk=" +
				titleKk + ", titleKy=" + titleKy + ", titleTg=" + titleTg +
				", titleTr=" + titleTr + ", titleOk=" + titleOk + ", descAr=" +
				descAr + ", descKk=" + descKk + ", descKy=" + descKy +
				", descTg=" + descTg + ", descTr=" + descTr + ", descOk=" +
				descOk + ')';
	}

	/**
	 * Every String argument is checked, in parameter order, before the first assignment. The first
	 * null throws NullPointerException carrying that parameter's name, and the object gets no
	 * fields. Ints pass unchecked.
	 */
	public Xizmat(int id, String title, String titleEn, String titleRu,
				  String desc, String descEn, String descRu, int sortby, int news, int company,
				  String type, String connect, String titleAr, String titleKk, String titleKy,
				  String titleTg, String titleTr, String titleOk, String descAr, String descKk,
				  String descKy, String descTg, String descTr, String descOk) {
		Intrinsics.checkNotNull(title, "title");
		Intrinsics.checkNotNull(titleEn, "titleEn");
		Intrinsics.checkNotNull(titleRu, "titleRu");
		Intrinsics.checkNotNull(desc, "desc");
		Intrinsics.checkNotNull(descEn, "descEn");
		Intrinsics.checkNotNull(descRu, "descRu");
		Intrinsics.checkNotNull(type, "type");
		Intrinsics.checkNotNull(connect, "connect");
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
		this.sortby = sortby;
		this.news = news;
		this.company = company;
		this.type = type;
		this.connect = connect;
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
	 * The same-reference shortcut comes first. instanceof then rejects null and other classes, and
	 * since Xizmat is final no subclass can make the check asymmetric.
	 */
	@Override
	public final boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof Xizmat)) {
			return false;
		}
		Xizmat other = (Xizmat) obj;
		// Fields are compared in declaration order, and the first mismatch returns false. Ints use
		// !=, while Strings go through Intrinsics.areEqual.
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
		if (sortby != other.sortby) {
			return false;
		}
		if (news != other.news) {
			return false;
		}
		if (company != other.company) {
			return false;
		}
		// type sits between the int fields and connect, which matches its place in the declaration
		// and in hashCode.
		if (!Intrinsics.areEqual(type, other.type)) {
			return false;
		}
		if (!Intrinsics.areEqual(connect, other.connect)) {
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
		// All twenty-four fields matched, which agrees with hashCode reading the same fields.
		return true;
	}
}
